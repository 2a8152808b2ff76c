/*
 * Stands in for Microsoft's WFC SaveFileDialog, on Swing: a file chooser's save dialog with a
 * title, a filter "description|*.ext", a preset file name and a default extension.
 */
package com.ms.wfc.ui;

import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class SaveFileDialog {
    private String title;
    private String filter;
    private String fileName = "";
    private String defaultExt;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDefaultExt(String defaultExt) {
        this.defaultExt = defaultExt;
    }

    public int showDialog() {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(title);
        if (filter != null) {
            // Only the first description and the last pattern are used, so a filter with several
            // pairs gives one choice, unlike WFC, which lists each pair.
            String[] parts = filter.split("\\|");
            String ext = parts[parts.length - 1];
            chooser.setFileFilter(new FileNameExtensionFilter(parts[0], ext.substring(ext.lastIndexOf('.') + 1)));
        }
        chooser.setSelectedFile(new File(fileName));
        if (chooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION)
            return DialogResult.CANCEL;
        fileName = chooser.getSelectedFile().getAbsolutePath();
        if (defaultExt != null && chooser.getSelectedFile().getName().indexOf('.') < 0)
            fileName += "." + defaultExt;
        return DialogResult.OK;
    }

    public String getFileName() {
        return fileName;
    }
}
