// Stand-in for the maker's point-of-sale module: the inventory the item picker reads, filled by plain INSERT rows.
package px.peasx.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY")
public interface T__Inventory {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ITEM_ID = "ITEM_ID";
    @DataType(type = "VARCHAR(50)")
    public String ITEM_CODE = "ITEM_CODE";
    @DataType(type = "VARCHAR(200)")
    public String ITEM_NAME = "ITEM_NAME";
    @DataType(type = "VARCHAR(20)")
    public String UNIT = "UNIT";
    @DataType(type = "DECIMAL(30, 2)")
    public String MRP = "MRP";
    @DataType(type = "DECIMAL(30, 2)")
    public String PRICE_WITH_TAX = "PRICE_WITH_TAX";
    @DataType(type = "DECIMAL(30, 2)")
    public String TAX_PERCENTAGE = "TAX_PERCENTAGE";
    @DataType(type = "DECIMAL(30, 2)")
    public String CESS_PERCENTAGE = "CESS_PERCENTAGE";
}
