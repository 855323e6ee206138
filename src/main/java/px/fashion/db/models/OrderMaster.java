/*
 * Maps one row of FSN_ORDER_MASTER, the header of an order: its numbers, three dates, the
 * customer, the ledger and ACID_ ids, and the money totals. Fields with @Fields match the columns
 * of T__FSN_OrderMaster; customerName has no @Fields and no column in that table, and is filled
 * only through its @Column setter when a query returns a CUSTOMER_NAME column. The setters store
 * what they are given, so nothing here keeps BALANCE equal to GRAND_TOTAL minus PAID; whoever
 * fills the object sets all three.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_OrderMaster;

@Table(tableName = "FSN_ORDER_MASTER")
public class OrderMaster implements T__FSN_OrderMaster {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * Whole-number serial; OrderNoUtils takes MAX(SL_NUM) over all rows and adds one, so with rows
     * numbered 1, 2 and 5 the next order gets 6.
     */
    @Fields(column = "SL_NUM")
    private int slNum = 0;

    /**
     * OrderNoUtils makes this the decimal text of the serial, so serial 6 gives "6"; the column is
     * VARCHAR(50).
     */
    @Fields(column = "ORDER_NO")
    private String orderNo = "";

    /**
     * The three dates are held as long numbers in BIGINT columns, with 0 as the value until one is
     * set.
     */
    @Fields(column = "ORDER_DATE")
    private long orderDate = 0;

    @Fields(column = "TRIAL_DATE")
    private long trialDate = 0;

    @Fields(column = "DELIVERY_DATE")
    private long deliveryDate = 0;

    @Fields(column = "CUSTOMER_ID")
    private long customerId = 0;

    /**
     * Ledger and ACID_ ids are plain BIGINT values; the DDL declares no foreign key for them or
     * for CUSTOMER_ID.
     */
    @Fields(column = "LEDGER_ID")
    private long ledgerId = 0;

    @Fields(column = "LEDGER_CR_ID")
    private long ledgerCrId = 0;

    @Fields(column = "ACID_SALES")
    private long acidSales = 0;

    @Fields(column = "ACID_DEBTOR")
    private long acidDebtor = 0;

    /**
     * Money is held as double here and stored in DECIMAL(30, 2) columns, so any rounding to two
     * decimal places happens in the database, not in this class.
     */
    @Fields(column = "GRAND_TOTAL")
    private double grandTotal = 0;

    @Fields(column = "PAID")
    private double paid = 0;

    @Fields(column = "BALANCE")
    private double balance = 0;

    /**
     * Defaults to "Y", matching the column's DEFAULT 'Y'; OrderNoUtils still counts the serials of
     * rows whatever this flag holds.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    //non-insertable values------------------------------------------------------------------------
    private String customerName = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "SL_NUM")
    public void setSlNum(int slNum) {
        this.slNum = slNum;
    }

    @Column(name = "ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Column(name = "ORDER_DATE")
    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    @Column(name = "TRIAL_DATE")
    public void setTrialDate(long trialDate) {
        this.trialDate = trialDate;
    }

    @Column(name = "DELIVERY_DATE")
    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Column(name = "CUSTOMER_ID")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "LEDGER_CR_ID")
    public void setLedgerCrId(long ledgerCrId) {
        this.ledgerCrId = ledgerCrId;
    }

    @Column(name = "ACID_SALES")
    public void setAcidSales(long acidSales) {
        this.acidSales = acidSales;
    }

    @Column(name = "ACID_DEBTOR")
    public void setAcidDebtor(long acidDebtor) {
        this.acidDebtor = acidDebtor;
    }

    @Column(name = "GRAND_TOTAL")
    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    @Column(name = "PAID")
    public void setPaid(double paid) {
        this.paid = paid;
    }

    @Column(name = "BALANCE")
    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Column(name = "CUSTOMER_NAME")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getId() {
        return id;
    }

    public int getSlNum() {
        return slNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public long getTrialDate() {
        return trialDate;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public long getLedgerCrId() {
        return ledgerCrId;
    }

    public long getAcidSales() {
        return acidSales;
    }

    public long getAcidDebtor() {
        return acidDebtor;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public double getPaid() {
        return paid;
    }

    public double getBalance() {
        return balance;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getCustomerName() {
        return customerName;
    }
}
