/*
 * Stands in for Microsoft's WFC ListView in details view, on Swing: a table with a tick box on
 * each row, then the columns given by setColumns.
 */
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class ListView extends Control {
    private final List<ListItem> items = new ArrayList<ListItem>();
    private ColumnHeader[] columns = new ColumnHeader[0];
    private final JTable table;

    private final AbstractTableModel model = new AbstractTableModel() {
        public int getRowCount() {
            return items.size();
        }

        public int getColumnCount() {
            return columns.length + 1;
        }

        public Class<?> getColumnClass(int c) {
            return c == 0 ? Boolean.class : String.class;
        }

        public boolean isCellEditable(int r, int c) {
            return c == 0;
        }

        public Object getValueAt(int r, int c) {
            ListItem item = items.get(r);
            if (c == 0)
                return item.checked;
            if (c == 1)
                return item.text;
            return c - 2 < item.subItems.length ? item.subItems[c - 2] : "";
        }

        public void setValueAt(Object value, int r, int c) {
            items.get(r).checked = (Boolean)value;
        }
    };

    public ListView() {
        this(new JTable());
    }

    private ListView(JTable table) {
        super(new JScrollPane(table));
        this.table = table;
        table.setModel(model);
    }

    public void setColumns(ColumnHeader[] columns) {
        this.columns = columns;
        model.fireTableStructureChanged();
        TableColumn tick = table.getColumnModel().getColumn(0);
        tick.setHeaderValue("");
        tick.setPreferredWidth(20);
        for (int i = 0; i < columns.length; i++) {
            TableColumn column = table.getColumnModel().getColumn(i + 1);
            column.setHeaderValue(columns[i]);
            column.setPreferredWidth(columns[i].width);
        }
    }

    /**
     * Unlike the WFC ListView, which shows an added row at once, this stub fires no table change
     * here, so the table shows new rows only after endUpdate.
     */
    public void addItem(ListItem item) {
        items.add(item);
    }

    public ListItem getItem(int index) {
        return items.get(index);
    }

    public void removeAllItems() {
        // Removing rows likewise fires no change; the table shows the cleared list only after
        // endUpdate.
        items.clear();
    }

    public void beginUpdate() {
    }

    public void endUpdate() {
        model.fireTableDataChanged();
    }

    public void setGridLines(boolean on) {
        table.setShowGrid(on);
    }

    public void setMultiSelect(boolean on) {
        table.setSelectionMode(on ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    }

    /** Every row has its tick box, a whole row is selected, the header is shown, in details view. */
    public void setCheckBoxes(boolean on) {
    }

    public void setFullRowSelect(boolean on) {
    }

    public void setHeaderStyle(int style) {
    }

    public void setView(int view) {
    }
}
