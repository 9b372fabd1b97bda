import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class ASTProgram extends SimpleNode {
    
    String name = "program";


    public ASTProgram(int id) {
        super(id);
    }

    public ASTProgram(drawphase2 p, int id) {
        super(p, id);
    }

    // This is the complete generate function:
    public void generateFile (){
         
        // The svg file is written to the file named by filename
        String filename= "tester.svg";

        // FileWriter creates or overwrites tester.svg in the working directory. Only opening it
        // can throw here, because PrintWriter reports write errors through checkError instead of
        // exceptions. Failure exits with status 1 and no message.
        try
        {
            // Make a writable file
            FileWriter fw = new FileWriter(filename);
     
            // Create a buffered writer
            BufferedWriter bw = new BufferedWriter(fw);
 
            // Create a print writer
            // We shall print all our progress here to the file
            PrintWriter printWriter = new PrintWriter(bw);

            // make the file an svg xml
            printWriter.println("<svg>\n");
            // The console copy lacks the blank line the file gets from the extra newline.
            System.out.println("<svg>");

            // Make a single buffer for a line we write
            String generated = "";

            // Current colour, brush, x-offset and y-offset
            String colour = "black";
            // These defaults match the reset after each element.
            int brush = 1;
            int offx = 0;
            int offy = 0;

            // Cycle through all the children, but start at 2, as we know the first two are the size
            for (int i=2;i<this.jjtGetNumChildren();i++){

                // Get the child name
                String tempName = ((SimpleNode)this.jjtGetChild(i)).getName();

                // if it is a new colour then set it
                if (tempName.equals("colour")) {
                    colour=((ASTColour)(this.jjtGetChild(i))).generate(colour, brush, offx, offy);
                } 

                // Otherwise if it is a brush then set the new brush size
                else if (tempName.equals("brush")) {
                    brush = Integer.parseInt(((ASTBrush)(this.jjtGetChild(i))).generate(colour, brush, offx, offy));
                } 

                // Otherwise it is a new offset..
                else if (tempName.equals("offset")) {
                    offx+=((ASTOffset)(this.jjtGetChild(i))).generateX();
                    offy+=((ASTOffset)(this.jjtGetChild(i))).generateY();
                } 
                // Otherwise it is anything else!! Generate the PrintLine buffer and store it
                else {
                    // Settings apply only to the next drawn element: colour red, line, line draws
                    // the second line black, unlike siblings inside a block.
                    generated = ((SimpleNode)this.jjtGetChild(i)).generate(colour, brush, offx, offy);
                    printWriter.println(generated);

                    // Reset all the settings after each generated element
                    colour = "black";
                    brush = 1;
                    offx = 0;
                    offy = 0;
                }
            }

            // print the closing tag 
            printWriter.println("</svg>\n");
            // The close below flushes the buffered writer; without it the file can stay empty.
            System.out.println("</svg>");

 
            // Close all the streams 
            printWriter.close();
        }
 
        catch (IOException c)
        {
            System.exit(1);
        }

    }
}
