/*
 * Stands in for Microsoft's WFC GroupBox, on Swing: a titled frame whose controls sit inside it.
 */
package com.ms.wfc.ui;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class GroupBox extends Control {
    public GroupBox() {
        super(new JPanel(null));
    }

    public void setText(String text) {
        super.setText(text);
        component.setBorder(BorderFactory.createTitledBorder(text));
    }
}
