/*
 * Stands in for Microsoft's WFC DialogResult: what a dialog's showDialog gives.
 */
package com.ms.wfc.ui;

public class DialogResult {
    public static final int OK = 1;
    public static final int CANCEL = 2;
}
