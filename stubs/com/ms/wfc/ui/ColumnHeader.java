/*
 * Stands in for Microsoft's WFC ColumnHeader: the text and width of one ListView column.
 */
package com.ms.wfc.ui;

public class ColumnHeader {
    private String text = "";
    int width;

    public void setText(String text) {
        this.text = text;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /** The column's header shows this, so a text set later shows too. */
    public String toString() {
        return text;
    }
}
