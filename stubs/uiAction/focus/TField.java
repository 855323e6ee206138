// Stand-in for the maker's UI library: Enter on a text field moves the focus on.
package uiAction.focus;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class TField {

    JTextField field;

    public TField(JTextField field) {
        this.field = field;
    }

    public void moveTo(JComponent next) {
        moveTo(next, null);
    }

    /** Enter moves the focus to next, then runs onEnter. */
    public void moveTo(JComponent next, OnEnter onEnter) {
        onEnter(() -> {
            Component target = next;
            // an editable combo box takes the focus in its editor
            if (next instanceof JComboBox && ((JComboBox<?>) next).isEditable()) {
                target = ((JComboBox<?>) next).getEditor().getEditorComponent();
            }
            target.requestFocusInWindow();
            if (onEnter != null) onEnter.run();
        });
    }

    public void moveToNextOnEnter() {
        onEnter(field::transferFocus);
    }

    private void onEnter(Runnable action) {
        field.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "TFIELD_ENTER");
        field.getActionMap().put("TFIELD_ENTER", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.run();
            }
        });
    }
}
