/**
 * Supplies a colour setting taken from the name held by its first child, a literal node.
 */
public class ASTColour extends SimpleNode {
    
    String name = "colour";


    public ASTColour(int id) {
        super(id);
    }

    public ASTColour(drawphase2 p, int id) {
        super(p, id);
    }


    // Simply return this colour
    public String generate (String colour, int brush, int offx, int offy) {
        // The incoming colour and other arguments are ignored, so the literal replaces it.
        return ((ASTLiteral)(this.jjtGetChild(0))).name;
    }

    public String getName() {
        return this.name;
    }



}
