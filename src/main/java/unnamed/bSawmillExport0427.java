/*
 * Fills a shared string table with the same English text as bSawmillExport0409 for keys 1–22, then
 * adds the common messages from CommonMsgStr0427.init instead of the 0409 set.
 */
package unnamed;

import fo.ui.CommonMsgStr0427;

import solridor.SawmillExportStr;

public class bSawmillExport0427 implements SawmillExportStr {

    /**
     * Keeps the same key numbering as every other table, so a lookup by number gives the matching
     * text.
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
        // Keys 16–19 are the export-mode dialog's option labels and title.
        pStringTable.putString(16, "All");
        pStringTable.putString(17, "Only visible");
        pStringTable.putString(18, "Only selected");
        pStringTable.putString(19, "Objects types");
        pStringTable.putString(20, "Save");
        pStringTable.putString(21, "Save as a text");
        // The description and the pattern are joined by "|".
        pStringTable.putString(22, "Text documents (*.txt)|*.txt");
        // Only this call differs from the 0409 table: it draws its common messages from
        // CommonMsgStr0427.
        CommonMsgStr0427.init(pStringTable);
    }

}
