/*
 * Fills a shared string table with Russian text for the sawmill export dialogs under the same keys
 * as the other language tables, then adds the common messages from CommonMsgStr0419.init.
 */
package unnamed;

import fo.ui.CommonMsgStr0419;

import solridor.SawmillExportStr;

public class bSawmillExport0419 implements SawmillExportStr {

    /**
     * Every key from 1 to 22 is set, so lookups by number behave the same as in the other
     * languages.
     */
    public static void init(StringTable pStringTable) {
        pStringTable.putString(1, "Экспорт в раскрой Кузнецова");
        pStringTable.putString(2, "Параметры");
        pStringTable.putString(3, "Передать материалы сердцевины");
        pStringTable.putString(4, "Передать материалы платей");
        pStringTable.putString(5, "Передать материалы с расположением");
        pStringTable.putString(6, "№");
        pStringTable.putString(7, "Наименование");
        pStringTable.putString(8, "Код");
        pStringTable.putString(9, "Кол.");
        pStringTable.putString(10, "Экспорт");
        pStringTable.putString(11, "Отмена");
        // This one is written with Unicode escapes instead of literal letters; the stored value is
        // still an ordinary string.
        pStringTable.putString(12, "\u041e\u041a");
        pStringTable.putString(13, "Панели отсутсвуют в проекте");
        pStringTable.putString(14, "На Вашем компьютере не обнаружен раскрой Кузнецова");
        pStringTable.putString(15, "Необходимо выбрать панели для экспорта");
        // Keys 16–19 supply the export-mode dialog's option labels and title.
        pStringTable.putString(16, "Все");
        pStringTable.putString(17, "Только видимые");
        pStringTable.putString(18, "Только помеченные");
        pStringTable.putString(19, "Тип объектов");
        pStringTable.putString(20, "Сохранить");
        pStringTable.putString(21, "Сохранить текстовый файл");
        // Description and file pattern are split by "|".
        pStringTable.putString(22, "Текстовые документы (*.txt)|*.txt");
        // Common messages are put in after the export-specific ones.
        CommonMsgStr0419.init(pStringTable);
    }

}
