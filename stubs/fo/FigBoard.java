/*
 * Stands in for the CAD host's FigBoard: a figured board with a single edge all round.
 */
package fo;

import unnamed.Model;

public class FigBoard extends BoardObject {
    /** The GUID pair of the model's figured boards. */
    public static long[] DATA_GUID_VERT = {0x5e1d0002L, 0x52L};

    public Edge edge;

    public FigBoard(long ctx) {
        super(ctx);
    }

    public boolean fromBCAD(int id) {
        String[] f = load(id, "figured");
        if (f == null)
            return false;
        Edge[] edges = edges(f[Model.EDGES]);
        edge = edges.length > 0 ? edges[0] : null;
        return true;
    }
}
