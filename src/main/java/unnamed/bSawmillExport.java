/*
 * Runs the sawmill export command. A mode dialog asks which panels to export, and the answer
 * becomes an integer code that, with the caller's context, builds the export form. If that form
 * reports an error message, a temporary message form shows it as a warning instead of running the
 * export.
 */
package unnamed;

import com.ms.wfc.app.Application;
import com.ms.wfc.ui.DialogResult;

import fo.ui.ImportModeForm;
import fo.ui.SimpleForm;

import solridor.SawmillExportForm;
import solridor.SawmillExportStr;

public class bSawmillExport extends bCAD implements SawmillExportStr {

    /**
     * Maps the dialog to a code: all gives 1, visible 3, selected 2. The options are tested in
     * that order, so the first true one wins; a showDialog result other than 1 gives 0.
     */
    private int getObjectType() {
        ImportModeForm modeDlg = new ImportModeForm();
        // The labels come from stringTable keys 11 and 16–19, so every language table must define
        // them.
        modeDlg.init("OK",
                     stringTable.getString(ID_CANCEL),
                     stringTable.getString(ID_ALL_BOARDS),
                     stringTable.getString(ID_VIS_BOARDS),
                     stringTable.getString(ID_SEL_BOARDS),
                     stringTable.getString(ID_BOARDS_TYPE),
                     "SawmillExport");
        if (modeDlg.showDialog() == DialogResult.OK) {
            if (modeDlg.isAllBoard()) {
                return SawmillExportForm.ALL_OBJECTS;
            }
            else {
                if (modeDlg.isVisibleBoard()) {
                    return SawmillExportForm.VIS_OBJECTS;
                }
                else {
                    if (modeDlg.isSelectedBoard()) {
                        return SawmillExportForm.SEL_OBJECTS;
                    }
                }
            }
        }
        return 0;
    }

    public bSawmillExport() {
    }

    public long getVersion() {
        return 429396249L;
    }

    public void bcadmain(long lContext) {
        //0 - отмена
        //1 - все плиты в модели
        //2 - текущие выделенные плиты
        //3 - только видимые плиты
        int type = getObjectType();
        // Code 0 stops here, so no export form is built after a cancel.
        if (type == 0) {
            return;
        }
        SawmillExportForm dlg = new SawmillExportForm(lContext, type);
        String sMsg = dlg.getErrorMessage();
        // A null message means the form is usable and runs as the application form.
        if (sMsg == null) {
            Application.run(dlg);
        }
        else {
            // Shown only to host the warning, then closed and disposed at once.
            SimpleForm msgForm = new SimpleForm();
            msgForm.show();
            msgForm.showWarningMessage(sMsg, dlg.getAppName());
            msgForm.close();
            msgForm.dispose();
        }
    }
}
