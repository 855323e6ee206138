/*
 * Column names and SQL types of FSN_ITEMS, the garment list that FSN_Tables creates and seeds.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_ITEMS")
public interface T__FSN_Items {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "VARCHAR(100)")
    public String ITEM_NAME = "ITEM_NAME";
}
