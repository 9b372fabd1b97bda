public class ASTPolygon extends SimpleNode {
    
    String name = "polygon";


    public ASTPolygon(int id) {
        super(id);
    }

    public ASTPolygon(drawphase2 p, int id) {
        super(p, id);
    }


    // Implement the generate rule for the polygon
    // Build up a single buffer to be returned
    public String generate (String colour, int brush, int offx, int offy) {

        // A buffer for the result 
        String result = "";
        // Index of the end point's x child in the closing loop.
        int child = 0;

        // given a box, we first convert it to a polygon - this time using the static line function
        int[] storedValues = new int[10];
        // Number of ints used in storedValues; five points fill ten, with the last repeating the
        // first to close the outline.
        int valueCount=0;

        // if its a box
        if (this.jjtGetNumChildren()==4){
            // work out the box cordinates and speicify the line to be drawn betwwen these points eg:
            // (anticlockwise!) 
            //  x1 y2 to x1 y1
            //  x1 y1 to x2 y1
            //  x2 y1 to x2 y2
            //  x2 y2 to x1 y2

            storedValues[0]=((ASTInt)(this.jjtGetChild(0))).val;
            storedValues[1]=((ASTInt)(this.jjtGetChild(3))).val;

            storedValues[2]=((ASTInt)(this.jjtGetChild(0))).val;
            storedValues[3]=((ASTInt)(this.jjtGetChild(1))).val;

            storedValues[4]=((ASTInt)(this.jjtGetChild(2))).val;
            storedValues[5]=((ASTInt)(this.jjtGetChild(1))).val;

            storedValues[6]=((ASTInt)(this.jjtGetChild(2))).val;
            storedValues[7]=((ASTInt)(this.jjtGetChild(3))).val;

            storedValues[8]=((ASTInt)(this.jjtGetChild(0))).val;
            storedValues[9]=((ASTInt)(this.jjtGetChild(3))).val;
            
            valueCount=10;

        } 
        // a square given by one corner and a second x value
        else  if (this.jjtGetNumChildren()==3){
            // work out the equivalent lines to draw as per same principle as above. 

            int otherY;
            if (((ASTInt)(this.jjtGetChild(2))).val > ((ASTInt)(this.jjtGetChild(0))).val) {
                // Both branches give y1 minus the absolute x gap, so the square always extends
                // towards smaller y: (10, 50, 30) and (30, 50, 10) both give 30.
                otherY = ((ASTInt)(this.jjtGetChild(1))).val - (((ASTInt)(this.jjtGetChild(2))).val - ((ASTInt)(this.jjtGetChild(0))).val);
            } else {
                otherY = ((ASTInt)(this.jjtGetChild(1))).val + (((ASTInt)(this.jjtGetChild(2))).val - ((ASTInt)(this.jjtGetChild(0))).val);
            }

            // specify the cordiantes to draw (a square whose side is the difference of the x values)
            storedValues[0]=((ASTInt)(this.jjtGetChild(0))).val;
            storedValues[1]=otherY;

            storedValues[2]=((ASTInt)(this.jjtGetChild(0))).val;
            storedValues[3]=((ASTInt)(this.jjtGetChild(1))).val;

            storedValues[4]=((ASTInt)(this.jjtGetChild(2))).val;
            storedValues[5]=((ASTInt)(this.jjtGetChild(1))).val;

            storedValues[6]=((ASTInt)(this.jjtGetChild(2))).val;
            storedValues[7]=otherY;

            storedValues[8]=((ASTInt)(this.jjtGetChild(0))).val;
            storedValues[9]=otherY;
            
            valueCount=10;

        } 
        else if (this.jjtGetNumChildren()==6){
            // Six children are three points, so the closing loop draws a triangle.
            valueCount=6;
        } else {
            // Five or fewer children, other than three or four, produce an empty string.
            valueCount=this.jjtGetNumChildren();
        }
        // Now both cases that need a line to be made are handled the standard way.
        if ((this.jjtGetNumChildren()==3) || (this.jjtGetNumChildren()==4) ) {

            // cycle through all the points in steps of two, use makeLine to link each set of points
            for (int i=0;i<valueCount-2; i+=2){
                // Stopping two short of the end turns ten ints into four lines, since each line
                // reads the following point.
                result += ASTLine.makeLine(storedValues[i], storedValues[i+1], storedValues[i+2] , storedValues[i+3], colour, brush, offx, offy);
            }
        } 
        // For all normal cases
        else {
            if (this.jjtGetNumChildren() > 5) {

                // This is a closed shape, so the ith value should always be linked to the i+2 value.
                // To make a closed loop, we simply need to cycle back around the array, going back to
                //  the first point if we are at the end, this is supported below.
                for (int i=0;i<valueCount;i+=2){
                    // This functionality is added for the use of a closed shape, so that it is always valid to add 2 to the iterator
                    //  the numbering will always fit, and worst case will go back the beggining of section. 
                    child = i+2;
                    // The last point joins the first: with six children, i = 4 gives child 6,
                    // which wraps to 0.
                    if (child>= this.jjtGetNumChildren()){
                        child = 0;
                    } 
                    // use makeLine to create the line from the ith value to the (standard) i+2 value..
                    result += ASTLine.makeLine(((ASTInt)(this.jjtGetChild(i))).val, ((ASTInt)(this.jjtGetChild(i+1))).val, ((ASTInt)(this.jjtGetChild(child))).val , ((ASTInt)(this.jjtGetChild(child+1))).val, colour, brush, offx, offy);
                }
            }
        }

        // return the result buffer

        return result;
    }

    public String getName() {
        return this.name;
    }
}
