// Stand-in for the maker's point-of-sale module: declared only; the line calculation is POS_InvVoucher.
package px.peasx.ui.pos.entr.utils;

public class POS_ItemCalculator {
}
