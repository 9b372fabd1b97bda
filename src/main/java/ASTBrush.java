/**
 * Supplies a stroke-width setting taken from its single integer child.
 */
public class ASTBrush extends SimpleNode {
    
    String name = "brush";


    public ASTBrush(int id) {
        super(id);
    }

    public ASTBrush(drawphase2 p, int id) {
        super(p, id);
    }


    // Simply return the value in a string 
    public String generate (String colour, int brush, int offx, int offy) {
        // All arguments are ignored; callers parse this text back into an int width.
        return "" + ((ASTInt)this.jjtGetChild(0)).val;
    }

    public String getName() {
        return this.name;
    }

}
