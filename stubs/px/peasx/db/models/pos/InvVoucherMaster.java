// Stand-in for the maker's point-of-sale module: an inventory voucher master (one voucher, many lines).
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.T__InvVoucherMaster;

@Table(tableName = "INV_VOUCHER_MASTER")
public class InvVoucherMaster implements T__InvVoucherMaster {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "VCH_GROUP")
    private int vchGroup = 0;

    @Fields(column = "LEDGER_NAME")
    private String ledgerName = "";

    @Fields(column = "PRINT_NAME")
    private String printName = "";

    @Fields(column = "INVENTORY_IO")
    private String inventoryIO = "";

    @Fields(column = "TAX_IO")
    private String taxIO = "";

    @Fields(column = "F_YEAR")
    private String fYear = "";

    @Fields(column = "IS_INTERSTATE")
    private String isInterstate = "NO";

    @Fields(column = "IS_GST_REGISTERED")
    private String isGSTRegistered = "NO";

    @Fields(column = "IS_INCLUSIVE_OF_TAX")
    private String isInclusiveOfTax = "";

    @Fields(column = "CASH_DISC_PERCENTAGE")
    private double cashDiscPercentage = 0;

    @Fields(column = "ACID_PARTY")
    private long acidParty = 0;

    @Fields(column = "ACID_ACCOUNT")
    private long acidAccount = 0;

    @Fields(column = "ACID_TAX")
    private long acidTax = 0;

    @Fields(column = "ACID_EXT_CHARGE")
    private long acidExtCharge = 0;

    @Fields(column = "ACID_ADJUSTMENT")
    private long acidAdjustment = 0;

    @Fields(column = "ACID_ROFF")
    private long acidRoff = 0;

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(int vchGroup) {
        this.vchGroup = vchGroup;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    @Column(name = "PRINT_NAME")
    public void setPrintName(String printName) {
        this.printName = printName;
    }

    @Column(name = "INVENTORY_IO")
    public void setInventoryIO(String inventoryIO) {
        this.inventoryIO = inventoryIO;
    }

    @Column(name = "TAX_IO")
    public void setTaxIO(String taxIO) {
        this.taxIO = taxIO;
    }

    @Column(name = "F_YEAR")
    public void setfYear(String fYear) {
        this.fYear = fYear;
    }

    @Column(name = "IS_INTERSTATE")
    public void setIsInterstate(String isInterstate) {
        this.isInterstate = isInterstate;
    }

    @Column(name = "IS_GST_REGISTERED")
    public void setIsGSTRegistered(String isGSTRegistered) {
        this.isGSTRegistered = isGSTRegistered;
    }

    @Column(name = "IS_INCLUSIVE_OF_TAX")
    public void setIsInclusiveOfTax(String isInclusiveOfTax) {
        this.isInclusiveOfTax = isInclusiveOfTax;
    }

    @Column(name = "CASH_DISC_PERCENTAGE")
    public void setCashDiscPercentage(double cashDiscPercentage) {
        this.cashDiscPercentage = cashDiscPercentage;
    }

    @Column(name = "ACID_PARTY")
    public void setAcidParty(long acidParty) {
        this.acidParty = acidParty;
    }

    @Column(name = "ACID_ACCOUNT")
    public void setAcidAccount(long acidAccount) {
        this.acidAccount = acidAccount;
    }

    @Column(name = "ACID_TAX")
    public void setAcidTax(long acidTax) {
        this.acidTax = acidTax;
    }

    @Column(name = "ACID_EXT_CHARGE")
    public void setAcidExtCharge(long acidExtCharge) {
        this.acidExtCharge = acidExtCharge;
    }

    @Column(name = "ACID_ADJUSTMENT")
    public void setAcidAdjustment(long acidAdjustment) {
        this.acidAdjustment = acidAdjustment;
    }

    @Column(name = "ACID_ROFF")
    public void setAcidRoff(long acidRoff) {
        this.acidRoff = acidRoff;
    }

    public long getId() {
        return id;
    }

    public String getIsInclusiveOfTax() {
        return isInclusiveOfTax;
    }

    public double getCashDiscPercentage() {
        return cashDiscPercentage;
    }
}
