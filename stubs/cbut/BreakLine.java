/*
 * Stands in for the CAD host's BreakLine, on Swing: a thin horizontal separator line.
 */
package cbut;

import com.ms.wfc.ui.Control;

import javax.swing.JSeparator;

public class BreakLine extends Control {
    public BreakLine() {
        super(new JSeparator());
    }
}
