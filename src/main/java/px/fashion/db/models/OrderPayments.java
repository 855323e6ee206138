/*
 * Maps one row of FSN_ORDER_PAYMENTS: a payment against an order, split into a cash amount and a
 * bank amount, with debtor, cash and bank ledger ids, matching ACID_ ids, and INST_NO, INST_DATE
 * and SOURCE_BANK as text. Fields marked @Fields are the columns, while ledgerName has neither
 * @Fields nor a @Column setter, so only a call to setLedgerName fills it. Setters store values as
 * given, and nothing here keeps TOTAL_AMOUNT equal to CASH_AMOUNT plus BANK_AMOUNT; the caller
 * sets all three, for example 300 cash and 200 bank with a total of 500.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_OrderPayments;

@Table(tableName = "FSN_ORDER_PAYMENTS")
public class OrderPayments implements T__FSN_OrderPayments {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * FYEAR, SL_NO, VCH_TYPE and VCH_NO are each set on their own; this class derives none of them
     * from the others or from the order.
     */
    @Fields(column = "FYEAR")
    private String fYear = "";

    @Fields(column = "SL_NO")
    private int slNo = 0;

    @Fields(column = "VCH_TYPE")
    private String vchType = "";

    @Fields(column = "VCH_NO")
    private String vchNo = "";

    /**
     * ORDER_ID and ORDER_NO both refer to the order, by id and by its text number; nothing here
     * checks that they name the same FSN_ORDER_MASTER row.
     */
    @Fields(column = "ORDER_ID")
    private long orderId = 0;

    @Fields(column = "ORDER_NO")
    private String orderNo = "";

    /**
     * Held as a long number like the order dates, while INST_DATE below is kept as text.
     */
    @Fields(column = "PAYMENT_DATE")
    private long paymentDate = 0;

    /**
     * Three ledger ids named debtor, cash and bank; the three ACID_ fields below follow the same
     * names.
     */
    @Fields(column = "DEBTOR_LEDGER_ID")
    private long debtorLedgerId = 0;

    @Fields(column = "CASH_LEDGER_ID")
    private long cashLedgerId = 0;

    @Fields(column = "BANK_LEDGER_ID")
    private long bankLedgerId = 0;

    @Fields(column = "ACID_DEBTOR")
    private long acidDebtor = 0;

    @Fields(column = "ACID_CASH")
    private long acidCash = 0;

    @Fields(column = "ACID_BANK")
    private long acidBank = 0;

    /**
     * Cash and bank amounts default to 0, so a payment that sets only one of them keeps the other
     * at 0.
     */
    @Fields(column = "CASH_AMOUNT")
    private double cashAmount = 0;

    @Fields(column = "BANK_AMOUNT")
    private double bankAmount = 0;

    @Fields(column = "TOTAL_AMOUNT")
    private double totalAmount = 0;

    /**
     * Free text; this class does not check it against CASH_AMOUNT or BANK_AMOUNT.
     */
    @Fields(column = "PAYMENT_MODE")
    private String paymentMode = "";

    @Fields(column = "INST_NO")
    private String instNo = "";

    @Fields(column = "INST_DATE")
    private String instDate = "";

    @Fields(column = "SOURCE_BANK")
    private String sourceBank = "";

    /**
     * Defaults to "Y", like the IS_ACTIVE fields of the other models.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    /**
     * Starts empty and carries no mapping annotation, unlike every other field here.
     */
    private String ledgerName = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "FYEAR")
    public void setFYear(String fYear) {
        this.fYear = fYear;
    }

    @Column(name = "SL_NO")
    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    @Column(name = "ORDER_ID")
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Column(name = "ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Column(name = "PAYMENT_DATE")
    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    @Column(name = "DEBTOR_LEDGER_ID")
    public void setDebtorLedgerId(long debtorLedgerId) {
        this.debtorLedgerId = debtorLedgerId;
    }

    @Column(name = "CASH_LEDGER_ID")
    public void setCashLedgerId(long cashLedgerId) {
        this.cashLedgerId = cashLedgerId;
    }

    @Column(name = "BANK_LEDGER_ID")
    public void setBankLedgerId(long bankLedgerId) {
        this.bankLedgerId = bankLedgerId;
    }

    @Column(name = "ACID_DEBTOR")
    public void setAcidDebtor(long acidDebtor) {
        this.acidDebtor = acidDebtor;
    }

    @Column(name = "ACID_CASH")
    public void setAcidCash(long acidCash) {
        this.acidCash = acidCash;
    }

    @Column(name = "ACID_BANK")
    public void setAcidBank(long acidBank) {
        this.acidBank = acidBank;
    }

    @Column(name = "CASH_AMOUNT")
    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    @Column(name = "BANK_AMOUNT")
    public void setBankAmount(double bankAmount) {
        this.bankAmount = bankAmount;
    }

    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Column(name = "PAYMENT_MODE")
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Column(name = "INST_NO")
    public void setInstNo(String instNo) {
        this.instNo = instNo;
    }

    @Column(name = "INST_DATE")
    public void setInstDate(String instDate) {
        this.instDate = instDate;
    }

    @Column(name = "SOURCE_BANK")
    public void setSourceBank(String sourceBank) {
        this.sourceBank = sourceBank;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getVchType() {
        return vchType;
    }

    public String getVchNo() {
        return vchNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public long getDebtorLedgerId() {
        return debtorLedgerId;
    }

    public long getCashLedgerId() {
        return cashLedgerId;
    }

    public long getBankLedgerId() {
        return bankLedgerId;
    }

    public long getAcidDebtor() {
        return acidDebtor;
    }

    public long getAcidCash() {
        return acidCash;
    }

    public long getAcidBank() {
        return acidBank;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public double getBankAmount() {
        return bankAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The name shown on the cash and bank entries; not a column.
     */
    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }
}
