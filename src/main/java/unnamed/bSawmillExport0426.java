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
        pStringTable.putString(1, "Eksports uz Kuzņecova piegriezumu");
        pStringTable.putString(2, "Parametri");
        pStringTable.putString(3, "Pārsūtīt centra materiālus");
        pStringTable.putString(4, "Pārsūtīt platu materiālus");
        pStringTable.putString(5, "Pārsūtīt materiālus ar izvietojumu");
        pStringTable.putString(6, "No.");
        pStringTable.putString(7, "Nosaukums");
        pStringTable.putString(8, "Kods");
        pStringTable.putString(9, "Daudz.");
        pStringTable.putString(10, "Eksports");
        pStringTable.putString(11, "Atcelsana");
        pStringTable.putString(12, "OK");
        pStringTable.putString(13, "Paneļu nav projektā");
        pStringTable.putString(14, "Jūsu datorā Kuzņecova piegriezums nav atrasts");
        pStringTable.putString(15, "Ir jāizvēlās paneļi eksportam");
        // Keys 16–19 become the export-mode dialog's option labels and title.
        pStringTable.putString(16, "Visi");
        pStringTable.putString(17, "Tikai redzamie");
        pStringTable.putString(18, "Tikai iezīmētie");
        pStringTable.putString(19, "Objektu tips");
        pStringTable.putString(20, "Saglābāt");
        pStringTable.putString(21, "Saglābāt teksta failu");
        // The "|" splits the description from the file pattern.
        pStringTable.putString(22, "Teksta dokumenti (*.txt)|*.txt");
        // Common messages are added after the export-specific keys.
        CommonMsgStr0426.init(pStringTable);
    }

}
