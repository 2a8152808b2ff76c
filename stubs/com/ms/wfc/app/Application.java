/*
 * Stands in for Microsoft's WFC Application: run shows the main form and returns once it is
 * closed; exit closes it.
 */
package com.ms.wfc.app;

import com.ms.wfc.ui.Form;

public class Application {
    private static volatile Form main;

    public static void run(Form form) {
        main = form;
        form.show();
        try {
            form.waitClosed();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void exit() {
        Form form = main;
        if (form != null)
            form.close();
    }
}
