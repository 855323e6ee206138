// Stand-in for the maker's point-of-sale module: the table of inventory voucher lines.
package px.peasx.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER")
public interface T__InvVoucher {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "BIGINT")
    public String MASTER_ID = "MASTER_ID";
    @DataType(type = "BIGINT")
    public String ITEM_ID = "ITEM_ID";
    @DataType(type = "VARCHAR(50)")
    public String ITEM_CODE = "ITEM_CODE";
    @DataType(type = "VARCHAR(200)")
    public String ITEM_NAME = "ITEM_NAME";
    @DataType(type = "VARCHAR(20)")
    public String UNIT = "UNIT";
    @DataType(type = "BIGINT")
    public String GODOWN_ID = "GODOWN_ID";
    @DataType(type = "DECIMAL(30, 3)")
    public String QNTY = "QNTY";
    @DataType(type = "DECIMAL(30, 3)")
    public String FREE_QNTY = "FREE_QNTY";
    @DataType(type = "DECIMAL(30, 2)")
    public String MRP = "MRP";
    @DataType(type = "DECIMAL(30, 2)")
    public String PRICE = "PRICE";
    @DataType(type = "DECIMAL(30, 2)")
    public String TREAD_DISC_PERCENT = "TREAD_DISC_PERCENT";
    @DataType(type = "DECIMAL(30, 2)")
    public String TREAD_DISC_AMOUNT = "TREAD_DISC_AMOUNT";
    @DataType(type = "DECIMAL(30, 2)")
    public String CASH_DISC_PERCENT = "CASH_DISC_PERCENT";
    @DataType(type = "DECIMAL(30, 2)")
    public String CASH_DISC_AMOUNT = "CASH_DISC_AMOUNT";
    @DataType(type = "DECIMAL(30, 2)")
    public String IGST_PERCENT = "IGST_PERCENT";
    @DataType(type = "DECIMAL(30, 2)")
    public String IGST_AMOUNT = "IGST_AMOUNT";
    @DataType(type = "DECIMAL(30, 2)")
    public String CESS_PERCENT = "CESS_PERCENT";
    @DataType(type = "DECIMAL(30, 2)")
    public String CESS_AMOUNT = "CESS_AMOUNT";
    @DataType(type = "DECIMAL(30, 2)")
    public String TOTAL_AMOUNT_EXCL_TAX = "TOTAL_AMOUNT_EXCL_TAX";
    @DataType(type = "DECIMAL(30, 2)")
    public String TOTAL_AMOUNT_INCL_TAX = "TOTAL_AMOUNT_INCL_TAX";
    @DataType(type = "VARCHAR(1)")
    public String IS_ACTIVE = "IS_ACTIVE";
}
