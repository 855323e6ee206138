/*
 * Holds one order item as plain mutable state for the FSN_ORDER_ITEMS table: each stored field
 * names its column with @Fields, each setter names a column with @Column, and getters return the
 * fields as they are. The fields under the non-insertable marker have no @Fields, but their
 * @Column setters let query rows fill in the order number, customer id, name and phone, order,
 * delivery and trial dates, and technician name. Q_OrderItems filters VIEW_FSN_ORDER_ITEMS on most
 * of those same columns. No method validates, computes or cross-checks anything, so amounts,
 * quantities and flags stay exactly as callers set them.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_OrderItems;

@Table(tableName = "FSN_ORDER_ITEMS")
public class OrderItems implements T__FSN_OrderItems {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * Ties the item to its order; Q_OrderItems.BY_MASTER_ID selects all items with one MASTER_ID
     * value.
     */
    @Fields(column = "MASTER_ID")
    private long masterId = 0;

    @Fields(column = "CONSUMPTION_ID")
    private long consumptionId = 0;

    @Fields(column = "ORDER_TYPE")
    private String orderType = "";

    /**
     * Q_OrderItems.BY_CUSTOMER_ITEM filters on ITEM_ID together with CUSTOMER_ID, so this value
     * and customerId together select a customer's items of one kind.
     */
    @Fields(column = "ITEM_ID")
    private long itemId = 0;

    @Fields(column = "ITEM_NAME")
    private String itemName = "";

    @Fields(column = "MEASUREMENT_TYPE")
    private String measureType = "";

    @Fields(column = "MEASUREMENTS")
    private String measurements = "";

    /**
     * The ordered, trial and delivered quantities are set independently, and nothing in this class
     * relates them to each other.
     */
    @Fields(column = "ORDERED_QNTY")
    private int orderedQnty = 0;

    @Fields(column = "TRIAL_QNTY")
    private int trialQnty = 0;

    @Fields(column = "DELIVERED_QNTY")
    private int deliveredQnty = 0;

    /**
     * Charges, discount, tax and totals are stored exactly as set; none is derived from another
     * here, so a caller changing one value recomputes any dependent value itself.
     */
    @Fields(column = "MAKING_CHARGE")
    private double makingCharge = 0;

    @Fields(column = "TOTAL_MK_CHARGE")
    private double totalMkCharge = 0;

    @Fields(column = "DISC_P")
    private double discP = 0;

    /**
     * The field is named discA, but its column is DISC_AMOUNT, so a search by column name lands
     * here rather than on a discAmount field.
     */
    @Fields(column = "DISC_AMOUNT")
    private double discA = 0;

    @Fields(column = "TAXABLE_AMOUNT")
    private double taxableAmount = 0;

    @Fields(column = "TAX_P")
    private double taxP = 0;

    @Fields(column = "TAX_A")
    private double taxA = 0;

    @Fields(column = "AMOUNT_WITH_TAX")
    private double amountWithTax = 0;

    @Fields(column = "MATERIAL_COST")
    private double materialCost = 0;

    @Fields(column = "TOTAL_AMOUNT")
    private double totalAmount = 0;

    /**
     * Only the technician's ID is stored; the name arrives separately through setTechnicianName
     * from a TECH_NAME column.
     */
    @Fields(column = "TECHNICIAN_PAYABLE")
    private double technicianPayable = 0;

    @Fields(column = "TECHNICIAN_ID")
    private long technicianId = 0;

    @Fields(column = "EXPENSE_LEDGER_ID")
    private long expenseLedgerId = 0;

    @Fields(column = "ACID_EXPENSE")
    private long acIdExpense = 0;

    @Fields(column = "ACID_TECHNICIAN")
    private long acIdTechnician = 0;

    @Fields(column = "NOTE")
    private String note = "";

    @Fields(column = "NOTE2")
    private String note2 = "";

    /**
     * A new item starts with status ORDER TAKEN, and setStatus accepts any string in its place.
     */
    @Fields(column = "STATUS")
    private String status = "ORDER TAKEN";

    /**
     * A string flag rather than a boolean; the 'N' default means a new item matches the
     * IS_DELIVERED = 'N' filters in BY_DATE_DELIVERY and BY_DATE_TRAIL until this changes.
     */
    @Fields(column = "IS_DELIVERED")
    private String isDelivered = "N";

    /**
     * Starts as 'Y', and only setIsActive changes it.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    /**
     * The lwr fields map the ML_ columns and the upr fields the MU_ columns; every one is a string
     * defaulting to empty, so an unset measure reads as empty rather than null or zero, and no
     * numeric format is enforced.
     */
    @Fields(column = "ML_LENGTH")
    private String lwrLength = "";

    @Fields(column = "ML_WAIST")
    private String lwrWaist = "";

    @Fields(column = "ML_HIPS")
    private String lwrHips = "";

    @Fields(column = "ML_INSIDE")
    private String lwrInside = "";

    @Fields(column = "ML_HIGH")
    private String lwrHigh = "";

    @Fields(column = "ML_THIGH")
    private String lwrThigh = "";

    @Fields(column = "ML_BOTTOM")
    private String lwrBottom = "";

    @Fields(column = "ML_KNEE")
    private String lwrKnee = "";

    @Fields(column = "ML_BP")
    private String lwrBp = "";

    @Fields(column = "ML_TP")
    private String lwrTp = "";

    @Fields(column = "ML_RO")
    private String lwrRo = "";

    @Fields(column = "ML_LOOPS")
    private String lwrLoops = "";

    @Fields(column = "MU_LENGTH")
    private String uprLength = "";

    @Fields(column = "MU_CHEST")
    private String uprChest = "";

    @Fields(column = "MU_WAIST")
    private String uprWaist = "";

    @Fields(column = "MU_SHOULDER")
    private String uprShoulder = "";

    @Fields(column = "MU_SLEEVES")
    private String uprSleeves = "";

    @Fields(column = "MU_CUFFS")
    private String uprCuffs = "";

    /**
     * The field is spelled uprHipps and maps MU_HIPS, while lwrHips maps ML_HIPS.
     */
    @Fields(column = "MU_HIPS")
    private String uprHipps = "";

    @Fields(column = "MU_NECK")
    private String uprNeck = "";

    @Fields(column = "MU_N_WAIST")
    private String uprNwaist = "";

    @Fields(column = "MU_CROSS_BACK")
    private String uprCrossBack = "";

    //non-insertable values------------------------------------------------------------------------
    long orderDate = 0, deliveryDate = 0;
    /**
     * trailDate is private and takes TRIAL_DATE, the column BY_DATE_TRAIL bounds and sorts by.
     */
    private long trailDate = 0;
    /**
     * These four have package access, unlike the private fields, so other classes in
     * px.fashion.db.models can read or set them without the accessors.
     */
    String orderNo = "";
    long customerId = 0;
    String customerName = "";
    String customerPhone = "";

    private String technicianName = "";



    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    @Column(name = "CONSUMPTION_ID")
    public void setConsumptionId(long consumptionId) {
        this.consumptionId = consumptionId;
    }

    @Column(name = "ORDER_TYPE")
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "MEASUREMENT_TYPE")
    public void setMeasureType(String measureType) {
        this.measureType = measureType;
    }

    @Column(name = "MEASUREMENTS")
    public void setMeasurements(String measurements) {
        this.measurements = measurements;
    }

    @Column(name = "ORDERED_QNTY")
    public void setOrderedQnty(int orderedQnty) {
        this.orderedQnty = orderedQnty;
    }

    @Column(name = "TRIAL_QNTY")
    public void setTrialQnty(int trialQnty) {
        this.trialQnty = trialQnty;
    }

    @Column(name = "DELIVERED_QNTY")
    public void setDeliveredQnty(int deliveredQnty) {
        this.deliveredQnty = deliveredQnty;
    }

    @Column(name = "MAKING_CHARGE")
    public void setMakingCharge(double makingCharge) {
        this.makingCharge = makingCharge;
    }

    @Column(name = "TOTAL_MK_CHARGE")
    public void setTotalMkCharge(double totalMkCharge) {
        this.totalMkCharge = totalMkCharge;
    }

    @Column(name = "DISC_P")
    public void setDiscP(double discP) {
        this.discP = discP;
    }

    @Column(name = "DISC_AMOUNT")
    public void setDiscA(double discA) {
        this.discA = discA;
    }

    @Column(name = "TAXABLE_AMOUNT")
    public void setTaxableAmount(double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    @Column(name = "TAX_P")
    public void setTaxP(double taxP) {
        this.taxP = taxP;
    }

    @Column(name = "TAX_A")
    public void setTaxA(double taxA) {
        this.taxA = taxA;
    }

    @Column(name = "AMOUNT_WITH_TAX")
    public void setAmountWithTax(double amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    @Column(name = "MATERIAL_COST")
    public void setMaterialCost(double materialCost) {
        this.materialCost = materialCost;
    }

    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Column(name = "TECHNICIAN_PAYABLE")
    public void setTechnicianPayable(double technicianPayable) {
        this.technicianPayable = technicianPayable;
    }

    @Column(name = "TECHNICIAN_ID")
    public void setTechnicianId(long technicianId) {
        this.technicianId = technicianId;
    }

    @Column(name = "EXPENSE_LEDGER_ID")
    public void setExpenseLedgerId(long expenseLedgerId) {
        this.expenseLedgerId = expenseLedgerId;
    }

    @Column(name = "ACID_EXPENSE")
    public void setAcIdExpense(long acIdExpense) {
        this.acIdExpense = acIdExpense;
    }

    @Column(name = "ACID_TECHNICIAN")
    public void setAcIdTechnician(long acIdTechnician) {
        this.acIdTechnician = acIdTechnician;
    }

    @Column(name = "NOTE")
    public void setNote(String note) {
        this.note = note;
    }

    @Column(name = "NOTE2")
    public void setNote2(String note2) {
        this.note2 = note2;
    }

    @Column(name = "STATUS")
    public void setStatus(String status) {
        this.status = status;
    }

    @Column(name = "IS_DELIVERED")
    public void setIsDelivered(String isDelivered) {
        this.isDelivered = isDelivered;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * The setters for ML_KNEE, ML_BP, ML_TP, ML_RO, ML_LOOPS and MU_N_WAIST come after the
     * customer and date accessors rather than in this run, so a change to the measurement columns
     * has to cover both places.
     */
    @Column(name = "ML_LENGTH")
    public void setLwrLength(String lwrLength) {
        this.lwrLength = lwrLength;
    }

    @Column(name = "ML_WAIST")
    public void setLwrWaist(String lwrWaist) {
        this.lwrWaist = lwrWaist;
    }

    @Column(name = "ML_HIPS")
    public void setLwrHips(String lwrHips) {
        this.lwrHips = lwrHips;
    }

    @Column(name = "ML_INSIDE")
    public void setLwrInside(String lwrInside) {
        this.lwrInside = lwrInside;
    }

    @Column(name = "ML_HIGH")
    public void setLwrHigh(String lwrHigh) {
        this.lwrHigh = lwrHigh;
    }

    @Column(name = "ML_THIGH")
    public void setLwrThigh(String lwrThigh) {
        this.lwrThigh = lwrThigh;
    }

    @Column(name = "ML_BOTTOM")
    public void setLwrBottom(String lwrBottom) {
        this.lwrBottom = lwrBottom;
    }

    @Column(name = "MU_LENGTH")
    public void setUprLength(String uprLength) {
        this.uprLength = uprLength;
    }

    @Column(name = "MU_CHEST")
    public void setUprChest(String uprChest) {
        this.uprChest = uprChest;
    }

    @Column(name = "MU_WAIST")
    public void setUprWaist(String uprWaist) {
        this.uprWaist = uprWaist;
    }

    @Column(name = "MU_SHOULDER")
    public void setUprShoulder(String uprShoulder) {
        this.uprShoulder = uprShoulder;
    }

    @Column(name = "MU_SLEEVES")
    public void setUprSleeves(String uprSleeves) {
        this.uprSleeves = uprSleeves;
    }

    @Column(name = "MU_CUFFS")
    public void setUprCuffs(String uprCuffs) {
        this.uprCuffs = uprCuffs;
    }

    @Column(name = "MU_HIPS")
    public void setUprHipps(String uprHipps) {
        this.uprHipps = uprHipps;
    }

    @Column(name = "MU_NECK")
    public void setUprNeck(String uprNeck) {
        this.uprNeck = uprNeck;
    }

    @Column(name = "MU_CROSS_BACK")
    public void setUprCrossBack(String uprCrossBack) {
        this.uprCrossBack = uprCrossBack;
    }

    /**
     * Getters return the stored values as they are, so a string getter returns null if its setter
     * was last given null, not the empty default.
     */
    public long getId() {
        return id;
    }

    public long getMasterId() {
        return masterId;
    }

    public long getConsumptionId() {
        return consumptionId;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMeasureType() {
        return measureType;
    }

    public String getMeasurements() {
        return measurements;
    }

    public int getOrderedQnty() {
        return orderedQnty;
    }

    public int getTrialQnty() {
        return trialQnty;
    }

    public int getDeliveredQnty() {
        return deliveredQnty;
    }

    public double getMakingCharge() {
        return makingCharge;
    }

    public double getTotalMkCharge() {
        return totalMkCharge;
    }

    public double getDiscP() {
        return discP;
    }

    public double getDiscA() {
        return discA;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public double getTaxP() {
        return taxP;
    }

    public double getTaxA() {
        return taxA;
    }

    public double getAmountWithTax() {
        return amountWithTax;
    }

    public double getMaterialCost() {
        return materialCost;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTechnicianPayable() {
        return technicianPayable;
    }

    public long getTechnicianId() {
        return technicianId;
    }

    public long getExpenseLedgerId() {
        return expenseLedgerId;
    }

    public long getAcIdExpense() {
        return acIdExpense;
    }

    public long getAcIdTechnician() {
        return acIdTechnician;
    }

    public String getNote() {
        return note;
    }

    public String getNote2() {
        return note2;
    }

    public String getStatus() {
        return status;
    }

    public String getIsDelivered() {
        return isDelivered;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLwrLength() {
        return lwrLength;
    }

    public String getLwrWaist() {
        return lwrWaist;
    }

    public String getLwrHips() {
        return lwrHips;
    }

    public String getLwrInside() {
        return lwrInside;
    }

    public String getLwrHigh() {
        return lwrHigh;
    }

    public String getLwrThigh() {
        return lwrThigh;
    }

    public String getLwrBottom() {
        return lwrBottom;
    }

    public String getUprLength() {
        return uprLength;
    }

    public String getUprChest() {
        return uprChest;
    }

    public String getUprWaist() {
        return uprWaist;
    }

    public String getUprShoulder() {
        return uprShoulder;
    }

    public String getUprSleeves() {
        return uprSleeves;
    }

    public String getUprCuffs() {
        return uprCuffs;
    }

    public String getUprHipps() {
        return uprHipps;
    }

    public String getUprNeck() {
        return uprNeck;
    }

    public String getUprCrossBack() {
        return uprCrossBack;
    }

    @Column(name = "CUSTOMER_ID")
    public void setCustomerId(long ledgerId) {
        this.customerId = ledgerId;
    }

    @Column(name = "CUSTOMER_NAME")
    public void setCustomerName(String x) {
        this.customerName = x;
    }

    /**
     * The column is CUST_PHONE, which LOAD_SEARCH in Q_OrderItems matches with LIKE.
     */
    @Column(name = "CUST_PHONE")
    public void setCustomerPhone(String x) {
        this.customerPhone = x;
    }

    /**
     * Dates are longs that BY_DATE compares as ORDER_DATE >= start and <= end, so passing the same
     * value for both bounds returns only rows with exactly that order date.
     */
    @Column(name = "ORDER_DATE")
    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * BY_DATE_DELIVERY bounds this column and lists undelivered items earliest delivery first.
     */
    @Column(name = "DELIVERY_DATE")
    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * LOAD_SEARCH matches ORDER_NO exactly, unlike the name and phone, which use LIKE.
     */
    @Column(name = "ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The accessors are named getTrailDate and setTrailDate, while the column they carry is
     * TRIAL_DATE.
     */
    public long getTrailDate() {
        return trailDate;
    }

    @Column(name = "TRIAL_DATE")
    public void setTrailDate(long trailDate) {
        this.trailDate = trailDate;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    /**
     * TECH_NAME is read only through this setter, and technicianId holds the stored reference.
     */
    @Column(name = "TECH_NAME")
    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }



    public String getLwrKnee() {
        return lwrKnee;
    }

    @Column(name = "ML_KNEE")
    public void setLwrKnee(String lwrKnee) {
        this.lwrKnee = lwrKnee;
    }

    public String getLwrBp() {
        return lwrBp;
    }

    @Column(name = "ML_BP")
    public void setLwrBp(String lwrBp) {
        this.lwrBp = lwrBp;
    }

    public String getLwrTp() {
        return lwrTp;
    }

    @Column(name = "ML_TP")
    public void setLwrTp(String lwrTp) {
        this.lwrTp = lwrTp;
    }

    public String getLwrRo() {
        return lwrRo;
    }

    @Column(name = "ML_RO")
    public void setLwrRo(String lwrRo) {
        this.lwrRo = lwrRo;
    }

    public String getLwrLoops() {
        return lwrLoops;
    }

    @Column(name = "ML_LOOPS")
    public void setLwrLoops(String lwrLoops) {
        this.lwrLoops = lwrLoops;
    }

    public String getUprNwaist() {
        return uprNwaist;
    }

    @Column(name = "MU_N_WAIST")
    public void setUprNwaist(String uprNwaist) {
        this.uprNwaist = uprNwaist;
    }
}
