// Stand-in for the maker's accounts module: one ledger entry, written under its id (an earlier entry with that id is replaced).
package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.db2.schema.DbTables;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "AC_LEDGER_ENTRIES")
public class AcUpdater {

    @Fields(column = "ID")
    private long id;
    @Fields(column = "ENTRY_DATE")
    private long date;
    @Fields(column = "LEDGER_ID")
    private long ledgerId;
    @Fields(column = "VCH_ID")
    private long vchId;
    @Fields(column = "VCH_GROUP")
    private long vchGroup;
    @Fields(column = "VCH_TYPE")
    private String vchType = "";
    @Fields(column = "VCH_NO")
    private String vchNo = "";
    @Fields(column = "PARTICULARS")
    private String particulars = "";
    @Fields(column = "NOTE")
    private String note = "";
    @Fields(column = "DEBIT")
    private double debit;
    @Fields(column = "CREDIT")
    private double credit;

    public AcUpdater setId(long id) { this.id = id; return this; }
    public AcUpdater setDate(long date) { this.date = date; return this; }
    public AcUpdater setLedger(long ledgerId) { this.ledgerId = ledgerId; return this; }
    public AcUpdater setParticulars(String particulars) { this.particulars = particulars; return this; }
    public AcUpdater setNote(String note) { this.note = note; return this; }
    public AcUpdater setDebit(double debit) { this.debit = debit; return this; }
    public AcUpdater setCredit(double credit) { this.credit = credit; return this; }

    public AcUpdater setVoucher(long vchId, long vchGroup, String vchType, String vchNo) {
        this.vchId = vchId;
        this.vchGroup = vchGroup;
        this.vchType = vchType;
        this.vchNo = vchNo;
        return this;
    }

    public void save() {
        new DbTables().CreateTable("AC_LEDGER_ENTRIES", "CREATE TABLE AC_LEDGER_ENTRIES (ID BIGINT PRIMARY KEY, ENTRY_DATE BIGINT, "
                + "LEDGER_ID BIGINT, VCH_ID BIGINT, VCH_GROUP BIGINT, VCH_TYPE VARCHAR(50), VCH_NO VARCHAR(50), "
                + "PARTICULARS VARCHAR(300), NOTE VARCHAR(300), DEBIT DECIMAL(30, 2), CREDIT DECIMAL(30, 2))");
        new DbUpdater().save(this);
    }
}
