/*
 * Stands in for the CAD host's bCADForm: the base of the plug-in's forms.
 */
package ppg.ui;

import com.ms.wfc.ui.Form;

public class bCADForm extends Form {
}
