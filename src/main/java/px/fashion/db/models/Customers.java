/*
 * Maps a row of FSN_CUSTOMERS: an identity ID with the customer's name and phone, each field and
 * setter naming the same column as T__FSN_Customers.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_Customers;

@Table(tableName = "FSN_CUSTOMERS")
public class Customers implements T__FSN_Customers {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * VARCHAR(100) in the table; this class takes the text as given, and CustomerMaster
     * upper-cases it before setting.
     */
    @Fields(column = "CUST_NAME")
    private String custName = "";

    /**
     * Phone is text, VARCHAR(30), so leading zeros and symbols are kept.
     */
    @Fields(column = "CUST_PHONE")
    private String custPhone = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "CUST_NAME")
    public void setCustName(String custName) {
        this.custName = custName;
    }

    @Column(name = "CUST_PHONE")
    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public long getId() {
        return id;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }
}
