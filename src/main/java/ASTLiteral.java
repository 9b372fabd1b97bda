public class ASTLiteral extends SimpleNode {
    
    // The literal's text, such as red, #ff0000 or HELLO
    String name;


    public ASTLiteral(int id) {
        super(id);
    }

    public ASTLiteral(drawphase2 p, int id) {
        super(p, id);
    }
}
