/**
 * Children are x, y, font size and the literal text. Colour sets the fill; brush and offsets are
 * ignored, so text never moves with an offset.
 */
public class ASTText extends SimpleNode {
    
    String name = "text";


    public ASTText(int id) {
        super(id);
    }

    public ASTText(drawphase2 p, int id) {
        super(p, id);
    }


    // Simply return the correct string representation
    // in the correct colour for the correct word with the correct size eg:
    //<text x=\"156\" y=\"116\" font-family=\"Verdana\" font-size=\"10\" fill=\"red\" >HELLO</text>"
    public String generate (String colour, int brush, int offx, int offy) {

        // all the ints are there in the correct order... :) 

        String temp="<text x=\""+((ASTInt)(this.jjtGetChild(0))).val+"\" y=\""+((ASTInt)(this.jjtGetChild(1))).val+"\" font-family=\"Verdana\" font-size=\""+((ASTInt)(this.jjtGetChild(2))).val+"\" fill=\""+colour+"\" >"+((ASTLiteral)(this.jjtGetChild(3))).name+"</text>";
        System.out.println(temp);
        return temp;
    }

    public String getName() {
        return this.name;
    }
}
