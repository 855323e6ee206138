// Stand-in for the maker's UI library: keys anywhere in an internal frame run actions.
package uiAction.win;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.KeyStroke;

import org.jdesktop.swingx.JXDatePicker;

public class WinKeysAction {

    JInternalFrame frame;

    /** Escape closes the frame. */
    public WinKeysAction(JInternalFrame frame) {
        this.frame = frame;
        runOnKey(KeyEvent.VK_ESCAPE, 0, "ESCAPE", frame::doDefaultCloseAction);
    }

    public void runOnKey(int key, int modifiers, String name, OnWinKey action) {
        JComponent root = frame.getRootPane();
        root.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(key, modifiers), name);
        root.getActionMap().put(name, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.run();
            }
        });
    }

    public void setCTRL_SPACE(OnWinKey action) {
        runOnKey(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK, "CTRL_SPACE", action);
    }

    // F3 puts the focus on the search field.
    public void setFocusOnSearch(JComponent search) {
        runOnKey(KeyEvent.VK_F3, 0, "FOCUS_SEARCH", search::requestFocusInWindow);
    }

    // F4 puts the focus on the table, with its first row selected when none is.
    public void setFocusOnTable(JTable table) {
        runOnKey(KeyEvent.VK_F4, 0, "FOCUS_TABLE", () -> {
            table.requestFocusInWindow();
            if (table.getSelectedRow() < 0 && table.getRowCount() > 0) {
                table.setRowSelectionInterval(0, 0);
            }
        });
    }

    // F5 puts the focus on the date range (its first date picker).
    public void setFocusDuration(JComponent from) {
        JComponent target = from instanceof JXDatePicker ? ((JXDatePicker) from).getEditor() : from;
        runOnKey(KeyEvent.VK_F5, 0, "FOCUS_DURATION", target::requestFocusInWindow);
    }
}
