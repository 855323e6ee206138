// Stand-in for the maker's point-of-sale module: what a voucher entry screen hears from POS_Components.
package px.peasx.ui.pos.entr.utils;

import px.peasx.db.models.pos.InvVoucher;
import px.peasx.db.models.pos.InvVoucherMaster;
import px.peasx.db.models.pos.InvVoucherType;

public interface POSObserver {

    /** A line was added or removed. */
    void onItemIO();

    /** The item count and grand total, for the screen's labels. */
    void updateUI(POS_UI pui);

    void onVchTypeChange(InvVoucherType type);

    void onLedgerBalanceChange(double balance, double creditLimit);

    void onMasterUpdate(InvVoucherMaster vch);

    void onLedgerChange(long ledgerId);

    void onDateChange(long millis);

    void showAdditional(InvVoucher type);
}
