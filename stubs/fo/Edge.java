/*
 * Stands in for the CAD host's Edge: one edge of a board, its material and its material type.
 */
package fo;

public class Edge {
    public Material material;
    public int material_type;
}
