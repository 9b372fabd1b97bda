public class ASTLine extends SimpleNode {
    
    String name = "line";


    public ASTLine(int id) {
        super(id);
    }

    public ASTLine(drawphase2 p, int id) {
        super(p, id);
    }


    // Implement the draw rule for a line - we keep it as a static function so it can be used by polygon too
    public String generate (String colour, int brush, int offx, int offy) {
        return makeLine(((ASTInt)(this.jjtGetChild(0))).val, ((ASTInt)(this.jjtGetChild(1))).val, ((ASTInt)(this.jjtGetChild(2))).val , ((ASTInt)(this.jjtGetChild(3))).val, colour, brush, offx, offy );
    }

    /**
     * This is static so polygons can reuse it. The offset shifts both endpoints, so (0, 0, 10, 10)
     * with offset (5, 5) becomes (5, 5, 15, 15).
     */
    public static  String makeLine (int x1, int y1, int x2, int y2, String colour, int brush, int offx, int offy) {
        String temp = "<line x1=\""+(x1+offx)+"\" y1=\""+(y1+offy)+"\" x2=\""+(x2+offx)+"\" y2=\""+(y2+offy)+"\" stroke=\""+colour+"\" stroke-width=\""+brush+"\"/>";
        // Each line is also echoed to standard output.
        System.out.println(temp);
        return temp;
    }

    public String getName() {
        return this.name;
    }
}
