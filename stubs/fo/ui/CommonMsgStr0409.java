/*
 * Stands in for the CAD host's common messages of language 0409. Nothing in this plug-in reads
 * them, so init adds none.
 */
package fo.ui;

import unnamed.StringTable;

public class CommonMsgStr0409 {
    public static void init(StringTable table) {
    }
}
