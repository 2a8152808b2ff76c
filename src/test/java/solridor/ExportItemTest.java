/*
 * The rules of one row, on boards of the example model opened by the host stand-in.
 */
package solridor;

import static org.junit.jupiter.api.Assertions.*;

import fo.BentBoard;
import fo.BoardObject;
import fo.SmpBoard;

import org.junit.jupiter.api.Test;

import unnamed.Model;

class ExportItemTest {
    static String row(BoardObject board, int mode) {
        StringBuilder s = new StringBuilder();
        ExportItem.init(board).writeExportString(s::append, mode, false);
        return s.toString();
    }

    static SmpBoard simple(long model, int id) {
        SmpBoard board = new SmpBoard(model);
        assertTrue(board.fromBCAD(id));
        return board;
    }

    @Test
    void sizesMarksAndEdgesFollowTextureCornersAndNormal() throws Exception {
        long model = Model.open("stubs/example/model.txt");
        // angle 0: a is the height, the edges turn one side; "*" for the textured core
        assertEquals("Side\tS-01\t720\t560\t1\t*\tChipboard 18\tCH18\tPVC 0.4\tPVC04\tABS 2 mm\tABS2"
            + "\tABS 2 mm\tABS2\tABS 2 mm\tABS2\r\n", row(simple(model, 1), ExportItem.MODE_CORE));
        // angle 90: b is the height; a corner of type 1 adds an edge before the left one
        assertEquals("Shelf\tSH-01\t300\t520\t1\t*\tChipboard 18\tCH18\tABS 2 mm\tABS2\tPVC 0.4\tPVC04"
            + "\tABS 2 mm\tABS2\tABS 2 mm\tABS2\r\n", row(simple(model, 3), ExportItem.MODE_CORE));
        // no texture: no mark, b is the height; the flipped normal swaps left and right
        assertEquals("Back\tB-01\t500\t700\t1\t\tMDF 16\tMDF16\t\t\tPVC 0.4\tPVC04\t\t\tABS 2 mm\tABS2\r\n",
                     row(simple(model, 4), ExportItem.MODE_CORE));
        // an edge of material type 1 is left out; the face row has its own mark and empty edges
        BentBoard bent = new BentBoard(model);
        assertTrue(bent.fromBCAD(6));
        assertEquals("Curve\tBT-01\t450\t800\t1\t\tMDF 16\tMDF16\t\t\tPVC 0.4\tPVC04\tABS 2 mm\tABS2"
            + "\tABS 2 mm\tABS2\r\n", row(bent, ExportItem.MODE_CORE));
        assertEquals("Curve\tBT-01\t450\t800\t1\t*\tOak veneer\tV-OAK\t\t\t\t\t\t\t\t\r\n",
                     row(bent, ExportItem.MODE_BACK));
        assertThrows(Error.class, () -> row(bent, ExportItem.MODE_CORE | ExportItem.MODE_FACE));
    }
}
