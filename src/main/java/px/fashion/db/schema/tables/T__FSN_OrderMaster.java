/*
 * Column names and SQL types of FSN_ORDER_MASTER, created by FSN_Tables and implemented by
 * OrderMaster.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_ORDER_MASTER")
public interface T__FSN_OrderMaster {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    /**
     * INTEGER, matching the int slNum; OrderNoUtils reads the MAX of this column to number the
     * next order.
     */
    @DataType(type = "INTEGER")
    public String SL_NUM = "SL_NUM";
    @DataType(type = "VARCHAR(50)")
    public String ORDER_NO = "ORDER_NO";
    /**
     * Dates are BIGINT, matching the long fields on OrderMaster.
     */
    @DataType(type = "BIGINT")
    public String ORDER_DATE = "ORDER_DATE";
    @DataType(type = "BIGINT")
    public String TRIAL_DATE = "TRIAL_DATE";
    @DataType(type = "BIGINT")
    public String DELIVERY_DATE = "DELIVERY_DATE";
    @DataType(type = "BIGINT")
    public String CUSTOMER_ID = "CUSTOMER_ID";
    @DataType(type = "BIGINT")
    public String LEDGER_ID = "LEDGER_ID";
    @DataType(type = "BIGINT")
    public String LEDGER_CR_ID = "LEDGER_CR_ID";
    @DataType(type = "BIGINT")
    public String ACID_SALES = "ACID_SALES";
    @DataType(type = "BIGINT")
    public String ACID_DEBTOR = "ACID_DEBTOR";
    /**
     * Two decimal places for money, while OrderMaster holds doubles.
     */
    @DataType(type = "DECIMAL(30, 2)")
    public String GRAND_TOTAL = "GRAND_TOTAL";
    @DataType(type = "DECIMAL(30, 2)")
    public String PAID = "PAID";
    @DataType(type = "DECIMAL(30, 2)")
    public String BALANCE = "BALANCE";
    /**
     * IS_ACTIVE defaults to 'Y' in the table as well as on OrderMaster.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    public String IS_ACTIVE = "IS_ACTIVE";
}
