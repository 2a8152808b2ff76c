/*
 * Fills a shared string table with Italian text for the sawmill export dialogs under the same keys
 * as the English table, then adds the common messages from CommonMsgStr0410.init.
 */
package unnamed;

import fo.ui.CommonMsgStr0410;

import solridor.SawmillExportStr;

public class bSawmillExport0410 implements SawmillExportStr {

    /**
     * Keys 1–22 must match the English table one for one, since callers look strings up by number.
     */
    public static void init(StringTable pStringTable) {
        pStringTable.putString(ID_APP_CAP, "Esporta a segheria Kusnetsov");
        pStringTable.putString(ID_PARAMETERS, "Parametri");
        pStringTable.putString(ID_EXPORT_CORE, "Invia materiali nucleo");
        pStringTable.putString(ID_EXPORT_FACE, "Invia materiali rivestimento");
        pStringTable.putString(ID_MATERIAL_PATH, "Invia materiali con percorso");
        pStringTable.putString(ID_NUM, "#");
        pStringTable.putString(ID_NAME, "Nome");
        pStringTable.putString(ID_CODE, "Codice");
        pStringTable.putString(ID_QTY, "Q.tà.");
        pStringTable.putString(ID_EXPORT, "Esporta");
        pStringTable.putString(ID_CANCEL, "Cancella");
        pStringTable.putString(ID_OK, "OK");
        pStringTable.putString(ID_NO_BOARDS, "Non sono presenti pannelli");
        pStringTable.putString(ID_NO_SAWMILLAPP, "Installare la segheria Kusnetsov");
        pStringTable.putString(ID_NO_SEL_ITEMS, "Selezionare pannelli da esportare");

        // Keys 16–19 feed the export-mode dialog's option labels and title.
        pStringTable.putString(ID_ALL_BOARDS, "Tutto");
        pStringTable.putString(ID_VIS_BOARDS, "Solo visibile");
        pStringTable.putString(ID_SEL_BOARDS, "Solo selezionato");
        pStringTable.putString(ID_BOARDS_TYPE, "Tipo oggetti");

        pStringTable.putString(ID_SAVE, "Salva");
        pStringTable.putString(ID_TXT_SAVE, "Salva come testo");
        // The "|" separates the description from the file pattern.
        pStringTable.putString(ID_TXT_DOK, "Documenti testo (*.txt)|*.txt");
        // Common messages are added after the export-specific keys.
        CommonMsgStr0410.init(pStringTable);
    }

}
