// Stand-in for the maker's point-of-sale module: the table of voucher types, several to a voucher group.
package px.peasx.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_TYPE")
public interface T__InvVoucherType {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "INTEGER")
    public String VCH_GROUP = "VCH_GROUP";
    @DataType(type = "VARCHAR(100)")
    public String TYPE_NAME = "TYPE_NAME";
}
