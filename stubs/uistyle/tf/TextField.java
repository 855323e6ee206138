// Stand-in for the maker's UI library: plain and decimal (right-aligned) text fields.
package uistyle.tf;

import javax.swing.JTextField;

public class TextField {

    public JTextField text() {
        return new JTextField();
    }

    public JTextField decimal() {
        JTextField tf = new JTextField();
        tf.setHorizontalAlignment(JTextField.RIGHT);
        return tf;
    }
}
