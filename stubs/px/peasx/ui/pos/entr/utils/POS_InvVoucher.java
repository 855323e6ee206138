// Stand-in for the maker's point-of-sale module: works out one voucher line from quantity, price, discounts and taxes.
package px.peasx.ui.pos.entr.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.pos.InvVoucher;

/**
 * gross = quantity x price; the trade discount is a percent of gross or an amount (the other one
 * is derived); the cash discount is a percent (or an amount) of what remains: that is the net.
 * Inclusive of tax, the net already holds IGST and cess and they are backed out of it; exclusive,
 * they are added on top of it. Discounts are taken on the price as entered.
 */
public class POS_InvVoucher {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private POS_Components pos;
    private ViewInventory inv = new ViewInventory();
    private BigDecimal qnty = BigDecimal.ZERO;
    private BigDecimal free = BigDecimal.ZERO;
    private String unit = "";
    private BigDecimal mrp = BigDecimal.ZERO;
    private BigDecimal price = BigDecimal.ZERO;
    private boolean inclusiveOfTax = false;
    private boolean tradeDiscInPercent = true;
    private boolean cashDiscInPercent = true;
    private BigDecimal discP = BigDecimal.ZERO;
    private BigDecimal discA = BigDecimal.ZERO;
    private BigDecimal cashDiscP = BigDecimal.ZERO;
    private BigDecimal cashDiscA = BigDecimal.ZERO;
    private BigDecimal igst = BigDecimal.ZERO;
    private BigDecimal cess = BigDecimal.ZERO;
    private final InvVoucher vch = new InvVoucher();

    public POS_InvVoucher setPOS(POS_Components pos) {
        this.pos = pos;
        return this;
    }

    public POS_InvVoucher setInv(ViewInventory inv) {
        this.inv = inv;
        return this;
    }

    /** Text that is not a number counts as 0. */
    public POS_InvVoucher setQnty(String qnty, String free, String unit) {
        this.qnty = number(qnty);
        this.free = number(free);
        this.unit = unit;
        return this;
    }

    public POS_InvVoucher setPrice(BigDecimal mrp, BigDecimal price, boolean inclusiveOfTax) {
        this.mrp = mrp;
        this.price = price;
        this.inclusiveOfTax = inclusiveOfTax;
        return this;
    }

    public POS_InvVoucher setDiscPolicy(boolean tradeDiscInPercent, boolean cashDiscInPercent) {
        this.tradeDiscInPercent = tradeDiscInPercent;
        this.cashDiscInPercent = cashDiscInPercent;
        return this;
    }

    public POS_InvVoucher setDiscounts(BigDecimal discP, BigDecimal discA, BigDecimal cashDiscP, BigDecimal cashDiscA) {
        this.discP = discP;
        this.discA = discA;
        this.cashDiscP = cashDiscP;
        this.cashDiscA = cashDiscA;
        return this;
    }

    public POS_InvVoucher setTaxes(BigDecimal igst, BigDecimal cess) {
        this.igst = igst;
        this.cess = cess;
        return this;
    }

    public void calculate() {
        BigDecimal gross = qnty.multiply(price);
        if (tradeDiscInPercent) {
            discA = percentOf(gross, discP);
        } else {
            discP = percentIn(gross, discA);
        }
        BigDecimal afterTrade = gross.subtract(discA);
        if (cashDiscInPercent) {
            cashDiscA = percentOf(afterTrade, cashDiscP);
        } else {
            cashDiscP = percentIn(afterTrade, cashDiscA);
        }
        BigDecimal net = afterTrade.subtract(cashDiscA);
        BigDecimal taxable = inclusiveOfTax
                ? net.multiply(HUNDRED).divide(HUNDRED.add(igst).add(cess), 10, RoundingMode.HALF_UP)
                : net;
        BigDecimal igstA = percentOf(taxable, igst);
        BigDecimal cessA = percentOf(taxable, cess);

        if (pos != null) {
            vch.setMasterId(pos.getMaster().getId());
        }
        vch.setItemId(inv.getItemId());
        vch.setItemCode(inv.getItemCode());
        vch.setItemName(inv.getItemName());
        vch.setUnit(unit);
        vch.setQnty(qnty.doubleValue());
        vch.setFreeQnty(free.doubleValue());
        vch.setMrp(round(mrp));
        vch.setPrice(round(price));
        vch.setTreadDiscPercent(round(discP));
        vch.setTreadDiscAmount(round(discA));
        vch.setCashDiscPercent(round(cashDiscP));
        vch.setCashDiscAmount(round(cashDiscA));
        vch.setIgstPercent(round(igst));
        vch.setIgstAmount(round(igstA));
        vch.setCessPercent(round(cess));
        vch.setCessAmount(round(cessA));
        vch.setTotalAmountExclTax(round(taxable));
        vch.setTotalAmountInclTax(round(inclusiveOfTax ? net : net.add(igstA).add(cessA)));
    }

    public InvVoucher getInvVoucher() {
        return vch;
    }

    private static BigDecimal percentOf(BigDecimal amount, BigDecimal percent) {
        return amount.multiply(percent).divide(HUNDRED, 10, RoundingMode.HALF_UP);
    }

    /** What percent part is of whole; 0 when whole is 0. */
    private static BigDecimal percentIn(BigDecimal whole, BigDecimal part) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(HUNDRED).divide(whole, 10, RoundingMode.HALF_UP);
    }

    private static double round(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
