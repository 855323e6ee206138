/*
 * Maps a row of FSN_ITEMS, a garment name with its identity ID; FSN_Tables inserts the first rows
 * and FSNItemLoader reads them back ordered by ID.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_Items;

@Table(tableName = "FSN_ITEMS")
public class FSNItems implements T__FSN_Items {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * Defaults to empty; FSN_Tables sets it from GARMENTS before each insert.
     */
    @Fields(column = "ITEM_NAME")
    private String itemName = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }
}
