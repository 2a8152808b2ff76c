/*
 * Stands in for Microsoft's WFC ListItem: one ListView row, its text, the texts of its other
 * columns and its tick, which the list sets as the user ticks the row.
 */
package com.ms.wfc.ui;

public class ListItem {
    final String text;
    final String[] subItems;
    boolean checked;

    public ListItem(String text, String[] subItems) {
        this.text = text;
        this.subItems = subItems;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getChecked() {
        return checked;
    }
}
