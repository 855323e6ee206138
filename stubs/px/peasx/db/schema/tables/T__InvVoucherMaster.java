// Stand-in for the maker's point-of-sale module: the table of inventory voucher masters.
package px.peasx.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_MASTER")
public interface T__InvVoucherMaster {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "INTEGER")
    public String VCH_GROUP = "VCH_GROUP";
    @DataType(type = "VARCHAR(100)")
    public String LEDGER_NAME = "LEDGER_NAME";
    @DataType(type = "VARCHAR(100)")
    public String PRINT_NAME = "PRINT_NAME";
    @DataType(type = "VARCHAR(5)")
    public String INVENTORY_IO = "INVENTORY_IO";
    @DataType(type = "VARCHAR(5)")
    public String TAX_IO = "TAX_IO";
    @DataType(type = "VARCHAR(20)")
    public String F_YEAR = "F_YEAR";
    @DataType(type = "VARCHAR(5)")
    public String IS_INTERSTATE = "IS_INTERSTATE";
    @DataType(type = "VARCHAR(5)")
    public String IS_GST_REGISTERED = "IS_GST_REGISTERED";
    @DataType(type = "VARCHAR(5)")
    public String IS_INCLUSIVE_OF_TAX = "IS_INCLUSIVE_OF_TAX";
    @DataType(type = "DECIMAL(30, 2)")
    public String CASH_DISC_PERCENTAGE = "CASH_DISC_PERCENTAGE";
    @DataType(type = "BIGINT")
    public String ACID_PARTY = "ACID_PARTY";
    @DataType(type = "BIGINT")
    public String ACID_ACCOUNT = "ACID_ACCOUNT";
    @DataType(type = "BIGINT")
    public String ACID_TAX = "ACID_TAX";
    @DataType(type = "BIGINT")
    public String ACID_EXT_CHARGE = "ACID_EXT_CHARGE";
    @DataType(type = "BIGINT")
    public String ACID_ADJUSTMENT = "ACID_ADJUSTMENT";
    @DataType(type = "BIGINT")
    public String ACID_ROFF = "ACID_ROFF";
}
