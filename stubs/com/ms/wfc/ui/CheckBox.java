/*
 * Stands in for Microsoft's WFC CheckBox, on Swing: a tick box whose handlers are called whenever
 * its tick changes, by a click or by setChecked.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import javax.swing.JCheckBox;

public class CheckBox extends Control {
    public CheckBox() {
        super(new JCheckBox());
    }

    public void setChecked(boolean checked) {
        ((JCheckBox)component).setSelected(checked);
    }

    public boolean getChecked() {
        return ((JCheckBox)component).isSelected();
    }

    /** 0 is unticked; any other state is ticked. */
    public void setCheckState(int state) {
        setChecked(state != 0);
    }

    public void addOnCheckedChanged(EventHandler handler) {
        ((JCheckBox)component).addItemListener(e -> handler.invoke(this, Event.EMPTY));
    }
}
