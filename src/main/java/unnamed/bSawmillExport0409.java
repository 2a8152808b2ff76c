/*
 * Fills a shared string table with English text for the sawmill export dialogs, then adds the
 * common messages from CommonMsgStr0409.init. The keys are fixed integers that other code reads by
 * number.
 */
package unnamed;

import fo.ui.CommonMsgStr0409;

import solridor.SawmillExportStr;

public class bSawmillExport0409 implements SawmillExportStr {

    /**
     * Keys 1–22 must line up with the indexes read elsewhere; for example, the mode dialog reads
     * 11 and 16–19.
     */
    public static void init(StringTable pStringTable) {
        pStringTable.putString(1, "Export to Kusnetsov sawmill");
        pStringTable.putString(2, "Parameters");
        pStringTable.putString(3, "Send core materials");
        pStringTable.putString(4, "Send plane materials");
        pStringTable.putString(5, "Send materials with path");
        pStringTable.putString(6, "#");
        pStringTable.putString(7, "Name");
        pStringTable.putString(8, "Code");
        pStringTable.putString(9, "Qty.");
        pStringTable.putString(10, "Export");
        pStringTable.putString(11, "Cancel");
        pStringTable.putString(12, "OK");
        pStringTable.putString(13, "Furniture panels are not present");
        pStringTable.putString(14, "Please install the Kusnetsov sawmill");
        pStringTable.putString(15, "Please select furniture panels for export");
        pStringTable.putString(16, "All");
        pStringTable.putString(17, "Only visible");
        pStringTable.putString(18, "Only selected");
        pStringTable.putString(19, "Objects types");

        pStringTable.putString(20, "Save");
        pStringTable.putString(21, "Save as a text");
        // The filter text holds a description and a pattern separated by "|".
        pStringTable.putString(22, "Text documents (*.txt)|*.txt");
        // Common messages go into the same table after the export-specific keys.
        CommonMsgStr0409.init(pStringTable);
    }
}
