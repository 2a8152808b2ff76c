/*
 * Stands in for the CAD host's FurUtil: copies of texts, numbers as text, and a material's full
 * name with its folders.
 */
package fo;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FurUtil {
    public static String getString(String s) {
        return s == null ? null : new String(s);
    }

    public static String[] getStrings(String[] s) {
        return s == null ? null : s.clone();
    }

    /** The value with that many decimals, half up, and that delimiter before them. */
    public static String round(double value, int precision, char delimiter, boolean group) {
        return BigDecimal.valueOf(value).setScale(precision, RoundingMode.HALF_UP).toPlainString()
            .replace('.', delimiter);
    }

    /** The folders and the name joined by "\" when withPath, else the name; the default for none. */
    public static String getFullName(String name, String[] path, boolean withPath, String def) {
        if (name == null || name.isEmpty())
            return def;
        if (!withPath || path == null)
            return name;
        return String.join("\\", path) + "\\" + name;
    }
}
