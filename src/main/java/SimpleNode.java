/**
 * The base of every tree node: the links the generated Node interface asks for, and the two
 * members that ASTProgram and ASTBlock call on any child.
 */
public class SimpleNode implements Node {

    protected Node parent;
    protected Node[] children;
    protected int id;


    public SimpleNode(int i) {
        id = i;
    }

    public SimpleNode(drawphase2 p, int i) {
        this(i);
    }


    public void jjtOpen() {
    }

    public void jjtClose() {
    }

    public void jjtSetParent(Node n) {
        parent = n;
    }

    public Node jjtGetParent() {
        return parent;
    }

    // The array grows to fit the index given; JJTree gives the last child first
    public void jjtAddChild(Node n, int i) {
        if (children == null) {
            children = new Node[i + 1];
        } else if (i >= children.length) {
            children = java.util.Arrays.copyOf(children, i + 1);
        }
        children[i] = n;
    }

    public Node jjtGetChild(int i) {
        return children[i];
    }

    public int jjtGetNumChildren() {
        return (children == null) ? 0 : children.length;
    }

    // The drawing nodes override these two; any other node has no name and draws nothing
    public String getName() {
        return "";
    }

    public String generate (String colour, int brush, int offx, int offy) {
        return "";
    }
}
