/*
 * Stands in for the CAD host's BoardObject: a board with core, face and back materials, a texture
 * angle (NaN for none) and the direction of its bottom normal, loaded from the host's model. Two
 * boards are equal when all their data but id, visibility and selection match.
 */
package fo;

import java.util.Arrays;

import unnamed.Model;

public class BoardObject extends FurnitureObject {
    public boolean botNorm = true;
    private Material material, faceMaterial, backMaterial;
    private double textureAngle = Double.NaN;
    private String data_text;

    public BoardObject(long ctx) {
        super(ctx);
    }

    /** Loads the board of that id and kind; gives its fields, or null when there is none. */
    protected String[] load(int id, String kind) {
        Model model = Model.get(ctx);
        String[] f = model.board(id, kind);
        if (f == null)
            return null;
        name = f[Model.NAME];
        code = f[Model.CODE];
        String[] size = f[Model.SIZES].trim().split("\\s+");
        data.a_core = Double.parseDouble(size[0]);
        data.b_core = Double.parseDouble(size[1]);
        data.a_face = Double.parseDouble(size[2]);
        data.b_face = Double.parseDouble(size[3]);
        data.a_back = Double.parseDouble(size[4]);
        data.b_back = Double.parseDouble(size[5]);
        textureAngle = f[Model.ANGLE].isEmpty() ? Double.NaN : Double.parseDouble(f[Model.ANGLE]);
        botNorm = !f[Model.NORMAL].equals("flipped");
        material = model.material(f[Model.CORE]);
        faceMaterial = model.material(f[Model.FACE]);
        backMaterial = model.material(f[Model.BACK]);
        data_text = String.join(";", Arrays.copyOfRange(f, Model.KIND, Model.SCOPE));
        return f;
    }

    /** The edges "material/type" (or "-" for one with no material), split by spaces. */
    protected Edge[] edges(String text) {
        String[] items = text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
        Edge[] edges = new Edge[items.length];
        Model model = Model.get(ctx);
        for (int i = 0; i < items.length; i++) {
            edges[i] = new Edge();
            String[] part = items[i].split("/");
            edges[i].material = model.material(part[0]);
            if (part.length > 1)
                edges[i].material_type = Integer.parseInt(part[1]);
        }
        return edges;
    }

    public Material getMaterial() {
        return material;
    }

    public Material getFaceMaterial() {
        return faceMaterial;
    }

    public Material getBackMaterial() {
        return backMaterial;
    }

    public double getTextureAngle() {
        return textureAngle;
    }

    public boolean equals(Object o) {
        return o instanceof BoardObject && data_text != null && data_text.equals(((BoardObject)o).data_text);
    }

    public int hashCode() {
        return data_text == null ? 0 : data_text.hashCode();
    }
}
