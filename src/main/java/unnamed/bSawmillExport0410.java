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
        pStringTable.putString(1, "Esporta a segheria Kusnetsov");
        pStringTable.putString(2, "Parametri");
        pStringTable.putString(3, "Invia materiali nucleo");
        pStringTable.putString(4, "Invia materiali rivestimento");
        pStringTable.putString(5, "Invia materiali con percorso");
        pStringTable.putString(6, "#");
        pStringTable.putString(7, "Nome");
        pStringTable.putString(8, "Codice");
        pStringTable.putString(9, "Q.tà.");
        pStringTable.putString(10, "Esporta");
        pStringTable.putString(11, "Cancella");
        pStringTable.putString(12, "OK");
        pStringTable.putString(13, "Non sono presenti pannelli");
        pStringTable.putString(14, "Installare la segheria Kusnetsov");
        pStringTable.putString(15, "Selezionare pannelli da esportare");

        // Keys 16–19 feed the export-mode dialog's option labels and title.
        pStringTable.putString(16, "Tutto");
        pStringTable.putString(17, "Solo visibile");
        pStringTable.putString(18, "Solo selezionato");
        pStringTable.putString(19, "Tipo oggetti");

        pStringTable.putString(20, "Salva");
        pStringTable.putString(21, "Salva come testo");
        // The "|" separates the description from the file pattern.
        pStringTable.putString(22, "Documenti testo (*.txt)|*.txt");
        // Common messages are added after the export-specific keys.
        CommonMsgStr0410.init(pStringTable);
    }

}
