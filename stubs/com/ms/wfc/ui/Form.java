/*
 * Stands in for Microsoft's WFC Form, on Swing: the form's controls sit on a panel, and show()
 * puts that panel in a fixed-size window in the middle of the screen. close(), like the window's
 * close box, calls onClosing and then disposes of the window.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.CancelEvent;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Form extends Control {
    private JFrame window;
    private boolean closed;

    public Form() {
        super(new JPanel(null));
    }

    public void setClientSize(Point size) {
        component.setPreferredSize(new Dimension(size.x, size.y));
    }

    /** The window keeps one size, one border and one place, so these set nothing. */
    public void setAutoScaleBaseSize(Point size) {
    }

    public void setBorderStyle(int style) {
    }

    public void setMaximizeBox(boolean value) {
    }

    public void setMinimizeBox(boolean value) {
    }

    public void setStartPosition(int position) {
    }

    /** Opens the window; without a display there is none. */
    public void show() {
        if (GraphicsEnvironment.isHeadless())
            return;
        SwingUtilities.invokeLater(() -> {
            if (closed)
                return;
            window = new JFrame(getText());
            window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            window.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    close();
                }
            });
            window.setContentPane(component);
            window.setResizable(false);
            window.pack();
            window.setLocationRelativeTo(null);
            window.setVisible(true);
        });
    }

    public synchronized void close() {
        if (closed)
            return;
        closed = true;
        onClosing(new CancelEvent());
        dispose();
        notifyAll();
    }

    protected void onClosing(CancelEvent e) {
    }

    public void dispose() {
        JFrame w = window;
        if (w != null)
            SwingUtilities.invokeLater(w::dispose);
    }

    /** Waits until the form is closed. */
    public synchronized void waitClosed() throws InterruptedException {
        while (!closed)
            wait();
    }
}
