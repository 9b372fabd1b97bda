/*
 * These tests drive the drawing compiler end to end: each one parses a drawing text with
 * drawphase2, has the resulting tree write tester.svg, and then checks the file's text. Every test
 * shares that one file in the working directory, so each assertion reads what the latest compile
 * call wrote. The expected strings fix the exact SVG layout. Elements from one top-level statement
 * or block are joined with no separator, and a newline ends each group.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class DrawingTest {

    /**
     * Relative path, so the file is read from and written to wherever the tests run.
     */
    static final Path SVG = Path.of("tester.svg");

    // Parse a drawing, write tester.svg as the program does, and read it back
    static String compile(String drawing) throws Exception {
        // Program() must return the root before generateFile() runs, so a parse error throws
        // before anything is written.
        new drawphase2(new StringReader(drawing)).Program().generateFile();
        return Files.readString(SVG);
    }

    @Test
    void compilesADrawingIntoAnSvgFile() throws Exception {
        // The expected header carries no size, so the canvas pair 300 200 only has to parse.
        assertEquals("<svg>\n\n"
                + "<line x1=\"1\" y1=\"2\" x2=\"3\" y2=\"4\" stroke=\"black\" stroke-width=\"1\"/>\n"
                + "<text x=\"5\" y=\"6\" font-family=\"Verdana\" font-size=\"7\" fill=\"black\" >HI</text>\n"
                + "</svg>\n\n",
                compile("300 200\nline 1 2 3 4\ntext 5 6 7 HI\n"));
    }

    @Test
    void refusesADrawingWithAMistake() throws Exception {
        // Removing any earlier output lets the check at the end prove that none of the bad
        // drawings wrote a file.
        Files.deleteIfExists(SVG);
        // A missing number, an unknown word, a stray character, a polygon of five numbers
        for (String drawing : new String[] {"10 10 line 1 2 3", "10 10 circle 1 2 3", "10 10 line 1 @ 2 3 4", "10 10 polygon 1 2 3 4 5"}) {
            // Each drawing is parsed separately, so every one of the four has to throw on its own.
            assertThrows(ParseException.class, () -> compile(drawing));
        }
        assertFalse(Files.exists(SVG));
    }

    @Test
    void drawsALine() throws Exception {
        // A leading minus sign must reach the output unchanged, so integers may be negative.
        assertTrue(compile("10 10 line -1 2 3 4").contains(
                "<line x1=\"-1\" y1=\"2\" x2=\"3\" y2=\"4\" stroke=\"black\" stroke-width=\"1\"/>"));
    }

    @Test
    void drawsPolygonsAsLines() throws Exception {
        // With four numbers, the two corners give a box traced from (x1,y2) clockwise. With three,
        // the third number is the second x. For 10 50 30 the side is 20, so y runs from 50 up to
        // 30. Six or eight numbers are vertices joined in order and closed.
        String svg = compile("10 10 polygon 10 20 30 40 polygon 10 50 30 polygon 0 0 4 0 0 4 polygon 0 0 4 0 4 4 0 4");
        String box = "<line x1=\"10\" y1=\"40\" x2=\"10\" y2=\"20\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"10\" y1=\"20\" x2=\"30\" y2=\"20\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"30\" y1=\"20\" x2=\"30\" y2=\"40\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"30\" y1=\"40\" x2=\"10\" y2=\"40\" stroke=\"black\" stroke-width=\"1\"/>\n";
        String square = "<line x1=\"10\" y1=\"30\" x2=\"10\" y2=\"50\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"10\" y1=\"50\" x2=\"30\" y2=\"50\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"30\" y1=\"50\" x2=\"30\" y2=\"30\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"30\" y1=\"30\" x2=\"10\" y2=\"30\" stroke=\"black\" stroke-width=\"1\"/>\n";
        String triangle = "<line x1=\"0\" y1=\"0\" x2=\"4\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"4\" y1=\"0\" x2=\"0\" y2=\"4\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"0\" y1=\"4\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>\n";
        String outline = "<line x1=\"0\" y1=\"0\" x2=\"4\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"4\" y1=\"0\" x2=\"4\" y2=\"4\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"4\" y1=\"4\" x2=\"0\" y2=\"4\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"0\" y1=\"4\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>\n";
        assertTrue(svg.contains(box + square + triangle + outline));
    }

    @Test
    void drawsEllipsesAndCircles() throws Exception {
        // Four numbers are opposite corners: 10 20 30 60 gives centre (20,40) and radii 10 and 20.
        // Three numbers make a circle: 10 20 30 gives radius 10 and centre (20,30).
        assertTrue(compile("10 10 ellipse 10 20 30 60 ellipse 10 20 30").contains(
                "<ellipse transform=\"translate(20 40)\" rx=\"10\" ry=\"20\" fill=\"none\" stroke = \"black\" stroke-width=\"1\"  />\n"
                + "<ellipse transform=\"translate(20 30)\" rx=\"10\" ry=\"10\" fill=\"none\" stroke = \"black\" stroke-width=\"1\"  />\n"));
    }

    @Test
    void writesTextInTheCurrentColour() throws Exception {
        assertTrue(compile("10 10 colour #ff0000 text 156 116 10 HELLO").contains(
                "<text x=\"156\" y=\"116\" font-family=\"Verdana\" font-size=\"10\" fill=\"#ff0000\" >HELLO</text>"));
    }

    @Test
    void topLevelSettingsApplyToTheNextElementOnly() throws Exception {
        // Offsets add up: 5 5 plus 1 0 gives 6 5, so 0 0 1 1 becomes 6 5 7 6. The second line
        // falls back to black, width 1 and no offset.
        assertTrue(compile("10 10 colour red brush 3 offset 5 5 offset 1 0 line 0 0 1 1 line 0 0 1 1").contains(
                "<line x1=\"6\" y1=\"5\" x2=\"7\" y2=\"6\" stroke=\"red\" stroke-width=\"3\"/>\n"
                + "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"black\" stroke-width=\"1\"/>\n"));
    }

    @Test
    void blockSettingsCarryOnPastANestedBlock() throws Exception {
        // Inside the block, offset 10 0 then 5 5 totals 15 5. The nested block and the lines after
        // it keep that total, and the line after the outer block gets the defaults again.
        assertTrue(compile("10 10 { colour blue brush 2 offset 10 0 line 0 0 1 1 offset 5 5 line 0 0 1 1 { line 0 0 1 1 } line 0 0 1 1 } line 0 0 1 1").contains(
                "<line x1=\"10\" y1=\"0\" x2=\"11\" y2=\"1\" stroke=\"blue\" stroke-width=\"2\"/>"
                + "<line x1=\"15\" y1=\"5\" x2=\"16\" y2=\"6\" stroke=\"blue\" stroke-width=\"2\"/>"
                + "<line x1=\"15\" y1=\"5\" x2=\"16\" y2=\"6\" stroke=\"blue\" stroke-width=\"2\"/>"
                + "<line x1=\"15\" y1=\"5\" x2=\"16\" y2=\"6\" stroke=\"blue\" stroke-width=\"2\"/>\n"
                + "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"black\" stroke-width=\"1\"/>\n"));
    }

    /**
     * Swapping corner order must not change output: 30 50 10 still gives a side of 20 from y 30 to
     * 50, and 30 60 10 20 still gives centre (20,40).
     */
    @Test
    void reversedCornersGiveTheSameShape() throws Exception {
        // The square still extends towards smaller y; the ellipse's radii stay positive; the circle stays below y 20
        assertTrue(compile("10 10 polygon 30 50 10 ellipse 30 60 10 20 ellipse 30 20 10").contains(
                "<line x1=\"30\" y1=\"30\" x2=\"30\" y2=\"50\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"30\" y1=\"50\" x2=\"10\" y2=\"50\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"10\" y1=\"50\" x2=\"10\" y2=\"30\" stroke=\"black\" stroke-width=\"1\"/>"
                + "<line x1=\"10\" y1=\"30\" x2=\"30\" y2=\"30\" stroke=\"black\" stroke-width=\"1\"/>\n"
                + "<ellipse transform=\"translate(20 40)\" rx=\"10\" ry=\"20\" fill=\"none\" stroke = \"black\" stroke-width=\"1\"  />\n"
                + "<ellipse transform=\"translate(20 30)\" rx=\"10\" ry=\"10\" fill=\"none\" stroke = \"black\" stroke-width=\"1\"  />\n"));
    }
}
