/*
 * Stands in for the CAD host's FurConst: the plug-ins' settings keys, per user, in the registry
 * replacement, and true/false values in them.
 */
package fo.ui;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;

public class FurConst {
    public static RegistryKey getSubMebKey(String name) {
        return Registry.CURRENT_USER.getSubKey("SOFTWARE\\Furniture\\" + name, true);
    }

    public static boolean getBoolean(RegistryKey key, String name, boolean def) {
        Object value = key.getValue(name);
        return value == null ? def : Boolean.parseBoolean(value.toString());
    }

    public static void setBoolean(RegistryKey key, String name, boolean value) {
        key.setValue(name, "" + value);
    }
}
