// Stand-in for the maker's UI library: a display-only text field.
package styles;

import javax.swing.JTextField;

public class TF {

    public JTextField TF2() {
        JTextField tf = new JTextField();
        tf.setEditable(false);
        return tf;
    }
}
