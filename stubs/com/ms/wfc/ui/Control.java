/*
 * Stands in for Microsoft's WFC Control, on Swing: a control wraps one Swing component, made at
 * once so forms can be built without a display, and placed where setLocation and setSize put it.
 */
package com.ms.wfc.ui;

import java.awt.Font;
import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class Control {
    protected final JComponent component;
    private String text = "";

    public Control(JComponent component) {
        this.component = component;
        // The forms are laid out for the small plain font of their first windows.
        component.setFont(new Font(Font.DIALOG, Font.PLAIN, 11));
    }

    public void setText(String text) {
        this.text = text;
        if (component instanceof AbstractButton)
            ((AbstractButton)component).setText(text);
    }

    public String getText() {
        return text;
    }

    public void setLocation(Point p) {
        component.setLocation(p.x, p.y);
    }

    public void setSize(Point p) {
        component.setSize(p.x, p.y);
    }

    public void setEnabled(boolean enabled) {
        component.setEnabled(enabled);
    }

    public void setTabStop(boolean tabStop) {
        component.setFocusable(tabStop);
    }

    /** Anchors keep controls in place; the window is not resizable. */
    public void setAnchor(int anchor) {
    }

    public void setTabIndex(int index) {
    }

    /** Adds the controls inside this one, at their own places. */
    public void setNewControls(Control[] controls) {
        for (int i = 0; i < controls.length; i++)
            component.add(controls[i].component);
    }
}
