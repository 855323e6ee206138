// Stand-in for the maker's UI library: the number in a text field.
package uiAction.tfield;

import java.math.BigDecimal;

import javax.swing.JTextField;

public class TFieldValue {

    /** The field's number; 0 when it is blank or not a number. */
    public static BigDecimal getBigDecimal(JTextField field) {
        try {
            return new BigDecimal(field.getText().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
