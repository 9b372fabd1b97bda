/**
 * Holds one integer in val, which other nodes read directly as coordinates and sizes.
 */
public class ASTInt extends SimpleNode {
    
    String name = "int";
    int val;

    public ASTInt(int id) {
        super(id);
    }

    public ASTInt(drawphase2 p, int id) {
        super(p, id);
    }


    public String toString() {
        // Prints val as a side effect.
        System.out.println(this.val);
        return "Int: " + this.val;
    }

    public String getName() {
        return this.name;
    }
}
