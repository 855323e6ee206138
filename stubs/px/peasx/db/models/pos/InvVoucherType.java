// Stand-in for the maker's point-of-sale module: a voucher type within a voucher group.
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.T__InvVoucherType;

@Table(tableName = "INV_VOUCHER_TYPE")
public class InvVoucherType implements T__InvVoucherType {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "VCH_GROUP")
    private int vchGroup = 0;

    @Fields(column = "TYPE_NAME")
    private String typeName = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(int vchGroup) {
        this.vchGroup = vchGroup;
    }

    @Column(name = "TYPE_NAME")
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
