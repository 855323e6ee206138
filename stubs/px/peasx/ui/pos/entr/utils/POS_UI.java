// Stand-in for the maker's point-of-sale module: the voucher's item count and grand total, written into the screen's labels.
package px.peasx.ui.pos.entr.utils;

import com.peasx.desktop.utils.xtra.Decimals;

import javax.swing.JLabel;

public class POS_UI {

    private final int itemCount;
    private final double grandTotal;

    public POS_UI(int itemCount, double grandTotal) {
        this.itemCount = itemCount;
        this.grandTotal = grandTotal;
    }

    public void setItemCount(JLabel label) {
        label.setText(itemCount + "");
    }

    public void setGrandTotal(JLabel label) {
        label.setText(Decimals.get2(grandTotal));
    }
}
