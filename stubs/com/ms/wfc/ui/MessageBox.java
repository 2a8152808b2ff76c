/*
 * Stands in for Microsoft's WFC MessageBox, on Swing: a modal message over its owner, with an
 * error icon for style 16 and a warning icon otherwise. Without a display it writes the caption
 * and text to standard error.
 */
package com.ms.wfc.ui;

import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public class MessageBox {
    public static void show(Control owner, String text, String caption, int style) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(caption + ": " + text);
            return;
        }
        JOptionPane.showMessageDialog(owner == null ? null : owner.component, text, caption,
                                      style == 16 ? JOptionPane.ERROR_MESSAGE : JOptionPane.WARNING_MESSAGE);
    }
}
