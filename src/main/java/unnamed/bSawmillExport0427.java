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
        pStringTable.putString(ID_APP_CAP, "Export to Kusnetsov sawmill");
        pStringTable.putString(ID_PARAMETERS, "Parameters");
        pStringTable.putString(ID_EXPORT_CORE, "Send core materials");
        pStringTable.putString(ID_EXPORT_FACE, "Send plane materials");
        pStringTable.putString(ID_MATERIAL_PATH, "Send materials with path");
        pStringTable.putString(ID_NUM, "#");
        pStringTable.putString(ID_NAME, "Name");
        pStringTable.putString(ID_CODE, "Code");
        pStringTable.putString(ID_QTY, "Qty.");
        pStringTable.putString(ID_EXPORT, "Export");
        pStringTable.putString(ID_CANCEL, "Cancel");
        pStringTable.putString(ID_OK, "OK");
        pStringTable.putString(ID_NO_BOARDS, "Furniture panels are not present");
        pStringTable.putString(ID_NO_SAWMILLAPP, "Please install the Kusnetsov sawmill");
        pStringTable.putString(ID_NO_SEL_ITEMS, "Please select furniture panels for export");
        // Keys 16–19 are the export-mode dialog's option labels and title.
        pStringTable.putString(ID_ALL_BOARDS, "All");
        pStringTable.putString(ID_VIS_BOARDS, "Only visible");
        pStringTable.putString(ID_SEL_BOARDS, "Only selected");
        pStringTable.putString(ID_BOARDS_TYPE, "Objects types");
        pStringTable.putString(ID_SAVE, "Save");
        pStringTable.putString(ID_TXT_SAVE, "Save as a text");
        // The description and the pattern are joined by "|".
        pStringTable.putString(ID_TXT_DOK, "Text documents (*.txt)|*.txt");
        // Only this call differs from the 0409 table: it draws its common messages from
        // CommonMsgStr0427.
        CommonMsgStr0427.init(pStringTable);
    }

}
