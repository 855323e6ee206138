// Stand-in for the maker's UI library: key actions on a text field.
package uiAction.tfield;

import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class TFieldKeys {

    JTextField field;

    public TFieldKeys(JTextField field) {
        this.field = field;
    }

    public void setENTER(Runnable action) {
        field.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "TFIELD_ENTER");
        field.getActionMap().put("TFIELD_ENTER", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.run();
            }
        });
    }

    /** Runs action after every key released in the field. */
    public void onKeyRelease(Runnable action) {
        field.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                action.run();
            }
        });
    }
}
