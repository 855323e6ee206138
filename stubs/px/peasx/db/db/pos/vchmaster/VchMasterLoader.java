// Stand-in for the maker's point-of-sale module: loads an inventory voucher master.
package px.peasx.db.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbModel;

import px.peasx.db.models.pos.InvVoucherMaster;
import px.peasx.db.schema.check.POS_Tables;

public class VchMasterLoader {

    /** get() gives the master with this id, or a new one with id 0 when there is none. */
    public DbModel<InvVoucherMaster> byId(long id) {
        POS_Tables.check();
        DbModel<InvVoucherMaster> loader = new DbModel<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM INV_VOUCHER_MASTER WHERE ID = ? ");
        loader.bindParam(1, id);
        return loader;
    }
}
