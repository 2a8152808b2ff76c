/*
 * Fills a shared string table with Latvian text for the sawmill export dialogs under the same keys
 * as the other tables, then adds the common messages from CommonMsgStr0426.init.
 */
package unnamed;

import fo.ui.CommonMsgStr0426;

import solridor.SawmillExportStr;

public class bSawmillExport0426 implements SawmillExportStr {

    /**
     * Keys 1–22 have to match the other language tables, because callers read strings by number.
     */
    public static void init(StringTable pStringTable) {
        pStringTable.putString(ID_APP_CAP, "Eksports uz Kuzņecova piegriezumu");
        pStringTable.putString(ID_PARAMETERS, "Parametri");
        pStringTable.putString(ID_EXPORT_CORE, "Pārsūtīt centra materiālus");
        pStringTable.putString(ID_EXPORT_FACE, "Pārsūtīt platu materiālus");
        pStringTable.putString(ID_MATERIAL_PATH, "Pārsūtīt materiālus ar izvietojumu");
        pStringTable.putString(ID_NUM, "No.");
        pStringTable.putString(ID_NAME, "Nosaukums");
        pStringTable.putString(ID_CODE, "Kods");
        pStringTable.putString(ID_QTY, "Daudz.");
        pStringTable.putString(ID_EXPORT, "Eksports");
        pStringTable.putString(ID_CANCEL, "Atcelsana");
        pStringTable.putString(ID_OK, "OK");
        pStringTable.putString(ID_NO_BOARDS, "Paneļu nav projektā");
        pStringTable.putString(ID_NO_SAWMILLAPP, "Jūsu datorā Kuzņecova piegriezums nav atrasts");
        pStringTable.putString(ID_NO_SEL_ITEMS, "Ir jāizvēlās paneļi eksportam");
        // Keys 16–19 become the export-mode dialog's option labels and title.
        pStringTable.putString(ID_ALL_BOARDS, "Visi");
        pStringTable.putString(ID_VIS_BOARDS, "Tikai redzamie");
        pStringTable.putString(ID_SEL_BOARDS, "Tikai iezīmētie");
        pStringTable.putString(ID_BOARDS_TYPE, "Objektu tips");
        pStringTable.putString(ID_SAVE, "Saglābāt");
        pStringTable.putString(ID_TXT_SAVE, "Saglābāt teksta failu");
        // The "|" splits the description from the file pattern.
        pStringTable.putString(ID_TXT_DOK, "Teksta dokumenti (*.txt)|*.txt");
        // Common messages are added after the export-specific keys.
        CommonMsgStr0426.init(pStringTable);
    }

}
