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
        pStringTable.putString(ID_ALL_BOARDS, "All");
        pStringTable.putString(ID_VIS_BOARDS, "Only visible");
        pStringTable.putString(ID_SEL_BOARDS, "Only selected");
        pStringTable.putString(ID_BOARDS_TYPE, "Objects types");

        pStringTable.putString(ID_SAVE, "Save");
        pStringTable.putString(ID_TXT_SAVE, "Save as a text");
        // The filter text holds a description and a pattern separated by "|".
        pStringTable.putString(ID_TXT_DOK, "Text documents (*.txt)|*.txt");
        // Common messages go into the same table after the export-specific keys.
        CommonMsgStr0409.init(pStringTable);
    }
}
