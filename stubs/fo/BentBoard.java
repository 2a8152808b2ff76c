/*
 * Stands in for the CAD host's BentBoard: a bent board with four edges, bottom, left, top, right.
 */
package fo;

import unnamed.Model;

public class BentBoard extends BoardObject {
    /** The GUID pair of the model's bent boards. */
    public static long[] DATA_GUID = {0x5e1d0003L, 0x53L};

    private Edge[] edges;

    public BentBoard(long ctx) {
        super(ctx);
    }

    public boolean fromBCAD(int id) {
        String[] f = load(id, "bent");
        if (f == null)
            return false;
        edges = edges(f[Model.EDGES]);
        return true;
    }

    public Edge[] getEdge() {
        return edges;
    }
}
