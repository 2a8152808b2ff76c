/*
 * Stands in for Microsoft's WFC Button, on Swing: a push button whose click calls its handlers.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.Insets;
import javax.swing.JButton;

public class Button extends Control {
    public Button() {
        super(new JButton());
        ((JButton)component).setMargin(new Insets(2, 2, 2, 2));
    }

    public void addOnClick(EventHandler handler) {
        ((JButton)component).addActionListener(e -> handler.invoke(this, Event.EMPTY));
    }
}
