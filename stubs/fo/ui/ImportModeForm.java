/*
 * Stands in for the CAD host's ImportModeForm, on Swing: a modal dialog that asks for all boards,
 * only the visible or only the selected ones. Without a display it gives 0, as a cancel.
 */
package fo.ui;

import com.ms.wfc.ui.DialogResult;

import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class ImportModeForm {
    private String ok, cancel, title;
    private final JRadioButton all = new JRadioButton(), visible = new JRadioButton(), selected = new JRadioButton();

    public void init(String ok, String cancel, String all, String visible, String selected,
                     String title, String settingsName) {
        this.ok = ok;
        this.cancel = cancel;
        this.title = title;
        this.all.setText(all);
        this.visible.setText(visible);
        this.selected.setText(selected);
        this.all.setSelected(true);
    }

    /** DialogResult.OK or CANCEL; 0 without a display. */
    public int showDialog() {
        if (GraphicsEnvironment.isHeadless())
            return 0;
        JPanel panel = new JPanel(new GridLayout(0, 1));
        ButtonGroup group = new ButtonGroup();
        for (JRadioButton b : new JRadioButton[] {all, visible, selected}) {
            group.add(b);
            panel.add(b);
        }
        int answer = JOptionPane.showOptionDialog(null, panel, title, JOptionPane.DEFAULT_OPTION,
            JOptionPane.PLAIN_MESSAGE, null, new String[] {ok, cancel}, ok);
        return answer == 0 ? DialogResult.OK : DialogResult.CANCEL;
    }

    public boolean isAllBoard() {
        return all.isSelected();
    }

    public boolean isVisibleBoard() {
        return visible.isSelected();
    }

    public boolean isSelectedBoard() {
        return selected.isSelected();
    }
}
