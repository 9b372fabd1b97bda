public class ASTEllipse extends SimpleNode {
    
    String name = "ellipse";


    public ASTEllipse(int id) {
        super(id);
    }

    public ASTEllipse(drawphase2 p, int id) {
        super(p, id);
    }


    // If we are using a box, we need to convert it to attributes that make 
    //  sense for svg: e.g. find center, rx etc

    // The result string
    public String generate (String colour, int brush, int offx, int offy) {
        // Four children are a box x1 y1 x2 y2; any other count is read as x1 y1 x2, with the
        // diameter the gap between the x values.
        int cx;
        int cy;
        int rx;
        int ry;
        
        // If a box is used for region
        if (this.jjtGetNumChildren()==4){

            // take center: halfway between two points n,m
            cx = (((ASTInt)(this.jjtGetChild(0))).val + ((ASTInt)(this.jjtGetChild(2))).val)/2;
            // Division truncates: box (10, 20, 30, 60) gives centre (20, 40), rx 10, ry 20, and an
            // odd width loses half a unit.
            cy = (((ASTInt)(this.jjtGetChild(1))).val + ((ASTInt)(this.jjtGetChild(3))).val)/2;

            // Find length between points: m-n
            if (((ASTInt)(this.jjtGetChild(2))).val > ((ASTInt)(this.jjtGetChild(0))).val) {
                rx = (((ASTInt)(this.jjtGetChild(2))).val - ((ASTInt)(this.jjtGetChild(0))).val ) / 2;
            } else {
                rx = (((ASTInt)(this.jjtGetChild(0))).val - ((ASTInt)(this.jjtGetChild(2))).val ) / 2;
            }

            // Do the same for y-axis
            if (((ASTInt)(this.jjtGetChild(1))).val > ((ASTInt)(this.jjtGetChild(3))).val) {
                ry = (((ASTInt)(this.jjtGetChild(1))).val - ((ASTInt)(this.jjtGetChild(3))).val ) / 2;
            } else {
                ry = (((ASTInt)(this.jjtGetChild(3))).val - ((ASTInt)(this.jjtGetChild(1))).val ) / 2;
            }
            // The offset moves only the centre, which is written as a translate transform rather
            // than as cx and cy.
            cx += offx;
            cy += offy;

        } 

        // If this/the circle was used
        else {

            // Similar to the above but much simpler due to use of the radius 
            // The circle is defined by its bounding box, so logic is:
            //  centerX is: (offX + leftX + (width / 2))
            //  centerY is: (offY + topY + (width / 2))
            //  radius is: (width / 2)
            cx = (((ASTInt)(this.jjtGetChild(0))).val + ((ASTInt)(this.jjtGetChild(2))).val )/2;

            if (((ASTInt)(this.jjtGetChild(2))).val > ((ASTInt)(this.jjtGetChild(0))).val) {
                rx = (((ASTInt)(this.jjtGetChild(2))).val - ((ASTInt)(this.jjtGetChild(0))).val ) / 2;
            } else {
                rx = (((ASTInt)(this.jjtGetChild(0))).val - ((ASTInt)(this.jjtGetChild(2))).val ) / 2;
            }
            ry = rx;
            // cy adds the radius: (10, 20, 30) and (30, 20, 10) both give centre (20, 30) and radius 10.
            cy = (((ASTInt)(this.jjtGetChild(1))).val) + rx;

            cx += offx;
            cy += offy;

        }

        // Create the string
        String temp = "<ellipse transform=\"translate("+cx+" "+cy+")\" rx=\""+rx+"\" ry=\""+ry+"\" fill=\"none\" stroke = \""+colour+"\" stroke-width=\""+brush+"\"  />";
        // The element is also echoed to standard output.
        System.out.println(temp);

        // return that string
        return temp;        
    }

    public String getName() {
        return this.name;
    }

}
