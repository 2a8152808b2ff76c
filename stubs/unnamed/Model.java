/*
 * Stands in for the CAD host's open model: read from a plain text file (its format is in the
 * README), one line a material or a board, fields split by ";". The host opens a model under a
 * context; bCAD and the boards' fromBCAD read it from there.
 */
package unnamed;

import fo.BentBoard;
import fo.FigBoard;
import fo.FurObjectMat;
import fo.Material;
import fo.SmpBoard;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Model {
    /** The fields of a board line. */
    public static final int ID = 1, KIND = 2, NAME = 3, CODE = 4, SIZES = 5, ANGLE = 6, NORMAL = 7,
        CORE = 8, FACE = 9, BACK = 10, CORNERS = 11, EDGES = 12, SCOPE = 13;

    private static final List<Model> open = new ArrayList<Model>();

    String name;
    final List<String[]> boards = new ArrayList<String[]>();
    private final Map<String, FurObjectMat> materials = new HashMap<String, FurObjectMat>();

    /** Opens the model file and gives its context. */
    public static synchronized long open(String path) throws IOException {
        Model model = new Model();
        model.name = new File(path).getName().replaceFirst("\\.[^.]*$", "");
        for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split(";", -1);
            if (f[0].equals("model"))
                model.name = f[1];
            else if (f[0].equals("material")) {
                FurObjectMat mat = new FurObjectMat();
                mat.m_name = f[2];
                mat.m_path = f[3].isEmpty() ? null : f[3].split("\\\\");
                mat.m_matProp = new Material.MatProp();
                mat.m_matProp.code = f[4];
                mat.m_matProp.texture_enabled = f[5].equals("texture");
                model.materials.put(f[1], mat);
            }
            else if (f[0].equals("board"))
                model.boards.add(f);
        }
        open.add(model);
        return open.size();
    }

    public static synchronized Model get(long ctx) {
        return open.get((int)ctx - 1);
    }

    /** The line of the board with that id and kind, or null. */
    public String[] board(int id, String kind) {
        for (String[] board : boards)
            if (board[ID].equals("" + id) && board[KIND].equals(kind))
                return board;
        return null;
    }

    /** The material of that id; none for an empty id or "-". */
    public FurObjectMat material(String id) {
        if (id.isEmpty() || id.equals("-"))
            return null;
        FurObjectMat mat = materials.get(id);
        if (mat == null)
            throw new IllegalArgumentException("no material " + id);
        return mat;
    }

    static long[] guid(String kind) {
        if (kind.equals("simple"))
            return SmpBoard.DATA_GUID_VERT;
        if (kind.equals("figured"))
            return FigBoard.DATA_GUID_VERT;
        if (kind.equals("bent"))
            return BentBoard.DATA_GUID;
        throw new IllegalArgumentException("no board kind " + kind);
    }
}
