// Stand-in for the maker's UI library: Enter on a combo box runs an action.
package uiAction.focus;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class CBox {

    JComboBox<?> box;

    public CBox(JComboBox<?> box) {
        this.box = box;
    }

    /** Enter on the box, or in its editor when it is editable, runs action. */
    public void setENTER(Runnable action) {
        AbstractAction enter = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.run();
            }
        };
        KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
        box.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(key, "CBOX_ENTER");
        box.getActionMap().put("CBOX_ENTER", enter);
        Component editor = box.getEditor().getEditorComponent();
        if (editor instanceof JComponent) {
            ((JComponent) editor).getInputMap(JComponent.WHEN_FOCUSED).put(key, "CBOX_ENTER");
            ((JComponent) editor).getActionMap().put("CBOX_ENTER", enter);
        }
    }
}
