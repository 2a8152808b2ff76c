/*
 * Stands in for the CAD host's SimpleForm: an empty form that hosts a warning message.
 */
package fo.ui;

import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.MessageBox;

public class SimpleForm extends Form {
    public void showWarningMessage(String text, String caption) {
        MessageBox.show(this, text, caption, 48);
    }
}
