// Stand-in for the maker's point-of-sale module: one line of an inventory voucher, with its worked-out amounts.
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.T__InvVoucher;

@Table(tableName = "INV_VOUCHER")
public class InvVoucher implements T__InvVoucher {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "MASTER_ID")
    private long masterId = 0;

    @Fields(column = "ITEM_ID")
    private long itemId = 0;

    @Fields(column = "ITEM_CODE")
    private String itemCode = "";

    @Fields(column = "ITEM_NAME")
    private String itemName = "";

    @Fields(column = "UNIT")
    private String unit = "";

    @Fields(column = "GODOWN_ID")
    private long godownId = 0;

    @Fields(column = "QNTY")
    private double qnty = 0;

    @Fields(column = "FREE_QNTY")
    private double freeQnty = 0;

    @Fields(column = "MRP")
    private double mrp = 0;

    @Fields(column = "PRICE")
    private double price = 0;

    @Fields(column = "TREAD_DISC_PERCENT")
    private double treadDiscPercent = 0;

    @Fields(column = "TREAD_DISC_AMOUNT")
    private double treadDiscAmount = 0;

    @Fields(column = "CASH_DISC_PERCENT")
    private double cashDiscPercent = 0;

    @Fields(column = "CASH_DISC_AMOUNT")
    private double cashDiscAmount = 0;

    @Fields(column = "IGST_PERCENT")
    private double igstPercent = 0;

    @Fields(column = "IGST_AMOUNT")
    private double igstAmount = 0;

    @Fields(column = "CESS_PERCENT")
    private double cessPercent = 0;

    @Fields(column = "CESS_AMOUNT")
    private double cessAmount = 0;

    @Fields(column = "TOTAL_AMOUNT_EXCL_TAX")
    private double totalAmountExclTax = 0;

    @Fields(column = "TOTAL_AMOUNT_INCL_TAX")
    private double totalAmountInclTax = 0;

    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "ITEM_CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "GODOWN_ID")
    public void setGodownId(long godownId) {
        this.godownId = godownId;
    }

    @Column(name = "QNTY")
    public void setQnty(double qnty) {
        this.qnty = qnty;
    }

    @Column(name = "FREE_QNTY")
    public void setFreeQnty(double freeQnty) {
        this.freeQnty = freeQnty;
    }

    @Column(name = "MRP")
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    @Column(name = "PRICE")
    public void setPrice(double price) {
        this.price = price;
    }

    @Column(name = "TREAD_DISC_PERCENT")
    public void setTreadDiscPercent(double treadDiscPercent) {
        this.treadDiscPercent = treadDiscPercent;
    }

    @Column(name = "TREAD_DISC_AMOUNT")
    public void setTreadDiscAmount(double treadDiscAmount) {
        this.treadDiscAmount = treadDiscAmount;
    }

    @Column(name = "CASH_DISC_PERCENT")
    public void setCashDiscPercent(double cashDiscPercent) {
        this.cashDiscPercent = cashDiscPercent;
    }

    @Column(name = "CASH_DISC_AMOUNT")
    public void setCashDiscAmount(double cashDiscAmount) {
        this.cashDiscAmount = cashDiscAmount;
    }

    @Column(name = "IGST_PERCENT")
    public void setIgstPercent(double igstPercent) {
        this.igstPercent = igstPercent;
    }

    @Column(name = "IGST_AMOUNT")
    public void setIgstAmount(double igstAmount) {
        this.igstAmount = igstAmount;
    }

    @Column(name = "CESS_PERCENT")
    public void setCessPercent(double cessPercent) {
        this.cessPercent = cessPercent;
    }

    @Column(name = "CESS_AMOUNT")
    public void setCessAmount(double cessAmount) {
        this.cessAmount = cessAmount;
    }

    @Column(name = "TOTAL_AMOUNT_EXCL_TAX")
    public void setTotalAmountExclTax(double totalAmountExclTax) {
        this.totalAmountExclTax = totalAmountExclTax;
    }

    @Column(name = "TOTAL_AMOUNT_INCL_TAX")
    public void setTotalAmountInclTax(double totalAmountInclTax) {
        this.totalAmountInclTax = totalAmountInclTax;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUnit() {
        return unit;
    }

    public double getQnty() {
        return qnty;
    }

    public double getPrice() {
        return price;
    }

    public double getTreadDiscPercent() {
        return treadDiscPercent;
    }

    public double getTreadDiscAmount() {
        return treadDiscAmount;
    }

    public double getIgstPercent() {
        return igstPercent;
    }

    public double getTotalAmountExclTax() {
        return totalAmountExclTax;
    }

    public double getTotalAmountInclTax() {
        return totalAmountInclTax;
    }
}
