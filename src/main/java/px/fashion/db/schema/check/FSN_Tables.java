/*
 * Asks DbTables to create each of the T__ table definitions, then seeds FSN_ITEMS from GARMENTS
 * when FSNItemLoader finds no rows there. The seed step reads FSN_ITEMS, so it must stay after the
 * CreateTable calls.
 */
package px.fashion.db.schema.check;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.db2.schema.DbTables;

import px.fashion.db.db.items.FSNItemLoader;
import px.fashion.db.models.FSNItems;
import px.fashion.db.schema.tables.T__FSN_CustMeasures;
import px.fashion.db.schema.tables.T__FSN_Customers;
import px.fashion.db.schema.tables.T__FSN_Items;
import px.fashion.db.schema.tables.T__FSN_OrderItems;
import px.fashion.db.schema.tables.T__FSN_OrderMaster;
import px.fashion.db.schema.tables.T__FSN_OrderPayments;
import px.fashion.db.schema.tables.T__FSN_Technician;

public class FSN_Tables {

    /**
     * The garments offered in the item box when FSN_ITEMS is first made.
     */
    static final String[] GARMENTS = { "SHIRT", "PANT", "SUIT", "BLAZER", "KURTA", "PYJAMA", "SHERWANI", "WAISTCOAT" };

    /**
     * Creates the seven tables that are missing; run it before FSN_Views.check.
     */
    public void check() {
        DbTables tables = new DbTables();
        tables.CreateTable(T__FSN_Customers.class);
        tables.CreateTable(T__FSN_Technician.class);
        tables.CreateTable(T__FSN_CustMeasures.class);
        tables.CreateTable(T__FSN_OrderMaster.class);
        tables.CreateTable(T__FSN_OrderItems.class);
        tables.CreateTable(T__FSN_OrderPayments.class);
        tables.CreateTable(T__FSN_Items.class);

        // Seeding happens only on an empty table, so a later start, or one where items have been
        // added, inserts nothing; deleting every item brings all eight names back on the next
        // start.
        if (new FSNItemLoader().loadAll().isEmpty()) {
            for (String name : GARMENTS) {
                FSNItems item = new FSNItems();
                item.setItemName(name);
                new DbUpdater().insert(item);
            }
        }
    }

}
