/*
 * Registers the two order views: check() hands DbTables.CreateTable each view name with its CREATE
 * VIEW text, the items view first and the master view second.
 */
package px.fashion.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;
import px.fashion.db.schema.views.V__FSN_Orders;

public class FSN_Views {

    public FSN_Views() {

    }

    public void check() {
        DbTables tables = new DbTables();
        tables.CreateTable(V__FSN_Orders.VIEW_FSN_ORDER_ITEMS, V__FSN_Orders.Q_VIEW_FSN_ORDER_ITEMS);
        tables.CreateTable(V__FSN_Orders.VIEW_FSN_ORDER_MASTER, V__FSN_Orders.Q_VIEW_FSN_ORDER_MASTER);

    }

}
