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
        pStringTable.putString(ID_APP_CAP, "Экспорт в раскрой Кузнецова");
        pStringTable.putString(ID_PARAMETERS, "Параметры");
        pStringTable.putString(ID_EXPORT_CORE, "Передать материалы сердцевины");
        pStringTable.putString(ID_EXPORT_FACE, "Передать материалы платей");
        pStringTable.putString(ID_MATERIAL_PATH, "Передать материалы с расположением");
        pStringTable.putString(ID_NUM, "№");
        pStringTable.putString(ID_NAME, "Наименование");
        pStringTable.putString(ID_CODE, "Код");
        pStringTable.putString(ID_QTY, "Кол.");
        pStringTable.putString(ID_EXPORT, "Экспорт");
        pStringTable.putString(ID_CANCEL, "Отмена");
        // This one is written with Unicode escapes instead of literal letters; the stored value is
        // still an ordinary string.
        pStringTable.putString(ID_OK, "\u041e\u041a");
        pStringTable.putString(ID_NO_BOARDS, "Панели отсутсвуют в проекте");
        pStringTable.putString(ID_NO_SAWMILLAPP, "На Вашем компьютере не обнаружен раскрой Кузнецова");
        pStringTable.putString(ID_NO_SEL_ITEMS, "Необходимо выбрать панели для экспорта");
        // Keys 16–19 supply the export-mode dialog's option labels and title.
        pStringTable.putString(ID_ALL_BOARDS, "Все");
        pStringTable.putString(ID_VIS_BOARDS, "Только видимые");
        pStringTable.putString(ID_SEL_BOARDS, "Только помеченные");
        pStringTable.putString(ID_BOARDS_TYPE, "Тип объектов");
        pStringTable.putString(ID_SAVE, "Сохранить");
        pStringTable.putString(ID_TXT_SAVE, "Сохранить текстовый файл");
        // Description and file pattern are split by "|".
        pStringTable.putString(ID_TXT_DOK, "Текстовые документы (*.txt)|*.txt");
        // Common messages are put in after the export-specific ones.
        CommonMsgStr0419.init(pStringTable);
    }

}
