// Stand-in for the maker's UI library: Enter on a text field moves the focus on.
package uiAction.focus;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import uiAction.tfield.TFieldKeys;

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
        new TFieldKeys(field).setENTER(action);
    }
}
