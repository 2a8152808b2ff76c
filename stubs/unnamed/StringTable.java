/*
 * Stands in for the CAD host's StringTable: the texts of the plug-in's windows by number.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StringTable {
    private final Map<Integer, String> strings = new HashMap<Integer, String>();

    public void putString(int id, String text) {
        strings.put(id, text);
    }

    public String getString(int id) {
        return strings.get(id);
    }
}
