/*
 * Stands in for the CAD host's bCAD, the base of a plug-in: the host's string table, the
 * plug-in's folder (the system property bcad.appletdir, else the working directory) and the
 * boards of the model that the host opened under a context.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class bCAD {
    public static StringTable stringTable = new StringTable();

    public bCAD() {
    }

    public static String getAppletDir() {
        return new File(System.getProperty("bcad.appletdir", "")).getAbsolutePath() + File.separator;
    }

    public static String getModelName(long ctx, boolean withPath) {
        return Model.get(ctx).name;
    }

    public static int[] getAllObjects(long ctx, boolean visibleOnly, boolean boards, long guid1, long guid2) {
        return find(ctx, visibleOnly, false, guid1, guid2);
    }

    public static int[] getSelectedObjects(long ctx, boolean boards, long guid1, long guid2) {
        return find(ctx, false, true, guid1, guid2);
    }

    /** The ids of the boards whose kind has that GUID pair, all or only the visible or selected. */
    private static int[] find(long ctx, boolean visibleOnly, boolean selectedOnly, long guid1, long guid2) {
        List<String[]> found = new ArrayList<String[]>();
        for (String[] board : Model.get(ctx).boards) {
            long[] guid = Model.guid(board[Model.KIND]);
            String scope = board[Model.SCOPE];
            if (guid[0] == guid1 && guid[1] == guid2
                && !(visibleOnly && scope.contains("hidden")) && !(selectedOnly && !scope.contains("selected")))
                found.add(board);
        }
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = Integer.parseInt(found.get(i)[Model.ID]);
        return ids;
    }
}
