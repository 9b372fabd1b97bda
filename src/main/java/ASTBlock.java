/**
 * Settings changed here reach only later siblings; Java passes the parameters by value, so the
 * caller's state is unchanged.
 */
public class ASTBlock extends SimpleNode {
    
    String name = "block";


    public ASTBlock(int id) {
        super(id);
    }

    public ASTBlock(drawphase2 p, int id) {
        super(p, id);
    }


    // Given a start colour, brush size and offset, generate the string representation

    public String generate (String colour, int brush, int offx, int offy) {

        // A buffer to store our current work
        String tempVal="";

        // Cycle through the children at this level
        for (int i=0;i<this.jjtGetNumChildren();i++){

            // find out what type of child we are 
            String tempName = ((SimpleNode)this.jjtGetChild(i)).getName();

            // If it is a colour node then update current colour 
            if (tempName.equals("colour")) {
                colour=((ASTColour)(this.jjtGetChild(i))).generate(colour, brush, offx, offy);
            } 
    
            // If it is a new brush then update current brush 
            else if (tempName.equals("brush")) {
                // The text came from an int, so parsing it always succeeds.
                brush = Integer.parseInt(((ASTBrush)(this.jjtGetChild(i))).generate(colour, brush, offx, offy) );
            } 

            // If it is a new offset node then update current offset
            else if (tempName.equals("offset")) {
                // Offsets add up: (10, 0) then (5, 5) shifts the next element by (15, 5).
                offx+=((ASTOffset)(this.jjtGetChild(i))).generateX();
                offy+=((ASTOffset)(this.jjtGetChild(i))).generateY();
            } 
            // if it is anything else then append its generated value
            else {
                tempVal += ((SimpleNode)this.jjtGetChild(i)).generate(colour, brush, offx, offy);
            }
        }

        // return the result string
        return tempVal;

    }

    public String getName() {
        return this.name;
    }

}
