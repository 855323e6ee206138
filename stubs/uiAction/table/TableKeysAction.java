// Stand-in for the maker's UI library: keys on a focused table run actions.
package uiAction.table;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

public class TableKeysAction {

    JTable table;

    public TableKeysAction(JTable table) {
        this.table = table;
    }

    /** The key, without modifiers, runs action. */
    public void runOnKey(int keyCode, Runnable action) {
        bind(KeyStroke.getKeyStroke(keyCode, 0), action);
    }

    public void onEnter(Runnable action) {
        runOnKey(KeyEvent.VK_ENTER, action);
    }

    public void onDELETE(Runnable action) {
        runOnKey(KeyEvent.VK_DELETE, action);
    }

    public void onCtrlEnter(Runnable action) {
        bind(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK), action);
    }

    private void bind(KeyStroke key, Runnable action) {
        String name = "TABLE_" + key;
        table.getInputMap(JComponent.WHEN_FOCUSED).put(key, name);
        table.getActionMap().put(name, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.run();
            }
        });
    }
}
