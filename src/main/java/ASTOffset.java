/**
 * Supplies a translation whose x and y come from its first two integer children; callers add them
 * to their running offsets.
 */
public class ASTOffset extends SimpleNode {
    
    String name = "offset";


    public ASTOffset(int id) {
        super(id);
    }

    public ASTOffset(drawphase2 p, int id) {
        super(p, id);
    }


    // Simply return the offset values

    // as X
    public int generateX() {
        return ((ASTInt)(this.jjtGetChild(0))).val;
    }

    // as Y
    public int generateY() {
        // Needs a second child, read as y.
        return ((ASTInt)(this.jjtGetChild(1))).val;
    }

    public String getName() {
        return this.name;
    }
}
