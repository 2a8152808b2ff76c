/*
 * Stands in for the CAD host's SmpBoard: a simple board, its edges in order from the bottom and
 * the types of three of its corners.
 */
package fo;

import unnamed.Model;

public class SmpBoard extends BoardObject {
    /** The GUID pair of the model's simple boards. */
    public static long[] DATA_GUID_VERT = {0x5e1d0001L, 0x51L};

    public Corner cnLB = new Corner(), cnLT = new Corner(), cnRT = new Corner();
    private Edge[] edges;

    public SmpBoard(long ctx) {
        super(ctx);
    }

    public boolean fromBCAD(int id) {
        String[] f = load(id, "simple");
        if (f == null)
            return false;
        String[] corner = f[Model.CORNERS].trim().split("\\s+");
        cnLB.type = Integer.parseInt(corner[0]);
        cnLT.type = Integer.parseInt(corner[1]);
        cnRT.type = Integer.parseInt(corner[2]);
        edges = edges(f[Model.EDGES]);
        return true;
    }

    public Edge[] getEdges() {
        return edges;
    }

    /** A corner; one of a type other than 0 adds one edge before the next side. */
    public static class Corner {
        int type;

        public int getType() {
            return type;
        }
    }
}
