// Stand-in for the maker's point-of-sale module: creates its tables on first use.
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

import px.peasx.db.schema.tables.T__InvVoucher;
import px.peasx.db.schema.tables.T__InvVoucherMaster;
import px.peasx.db.schema.tables.T__InvVoucherType;
import px.peasx.db.schema.tables.T__Inventory;

public class POS_Tables {

    private static boolean checked = false;

    public static synchronized void check() {
        if (checked) {
            return;
        }
        DbTables tables = new DbTables();
        tables.CreateTable(T__InvVoucherMaster.class);
        tables.CreateTable(T__InvVoucher.class);
        tables.CreateTable(T__InvVoucherType.class);
        tables.CreateTable(T__Inventory.class);
        checked = true;
    }
}
