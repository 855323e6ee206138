/*
 * Column names and SQL types of FSN_CUSTOMERS, used by FSN_Tables to create the table and
 * implemented by Customers.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_CUSTOMERS")
public interface T__FSN_Customers {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "VARCHAR(100)")
    public String CUST_NAME = "CUST_NAME";
    @DataType(type = "VARCHAR(30)")
    public String CUST_PHONE = "CUST_PHONE";
}
