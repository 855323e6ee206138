/*
 * Declares the FSN_ORDER_PAYMENTS table as column-name constants, each with its SQL type text in
 * @DataType and the table name in @Table. A row records one payment against an order by ORDER_ID
 * and ORDER_NO. It also holds voucher numbering, debtor, cash and bank ledger links, and the cash,
 * bank and total amounts.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_ORDER_PAYMENTS")
public interface T__FSN_OrderPayments {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";

    @DataType(type = "VARCHAR(30)")
    public String FYEAR = "FYEAR";

    @DataType(type = "INTEGER")
    public String SL_NO = "SL_NO";

    @DataType(type = "VARCHAR(50)")
    public String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "VARCHAR(50)")
    public String VCH_NO = "VCH_NO";

    @DataType(type = "BIGINT")
    public String ORDER_ID = "ORDER_ID";

    @DataType(type = "VARCHAR(50)")
    public String ORDER_NO = "ORDER_NO";

    /**
     * Stored as a BIGINT number, while the instrument date INST_DATE is free text of up to 50
     * characters.
     */
    @DataType(type = "BIGINT")
    public String PAYMENT_DATE = "PAYMENT_DATE";

    @DataType(type = "BIGINT")
    public String DEBTOR_LEDGER_ID = "DEBTOR_LEDGER_ID";


    @DataType(type = "BIGINT")
    public String CASH_LEDGER_ID = "CASH_LEDGER_ID";

    @DataType(type = "BIGINT")
    public String BANK_LEDGER_ID = "BANK_LEDGER_ID";


    @DataType(type = "BIGINT")
    public String ACID_DEBTOR = "ACID_DEBTOR";


    @DataType(type = "BIGINT")
    public String ACID_CASH = "ACID_CASH";

    @DataType(type = "BIGINT")
    public String ACID_BANK = "ACID_BANK";

    /**
     * The cash, bank and total amounts each keep two decimal places in DECIMAL(30, 2).
     */
    @DataType(type = "DECIMAL(30, 2)")
    public String CASH_AMOUNT = "CASH_AMOUNT";

    @DataType(type = "DECIMAL(30, 2)")
    public String BANK_AMOUNT = "BANK_AMOUNT";

    @DataType(type = "DECIMAL(30, 2)")
    public String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    @DataType(type = "VARCHAR(50)")
    public String PAYMENT_MODE = "PAYMENT_MODE";

    @DataType(type = "VARCHAR(50)")
    public String INST_NO = "INST_NO";

    @DataType(type = "VARCHAR(50)")
    public String INST_DATE = "INST_DATE";

    @DataType(type = "VARCHAR(50)")
    public String SOURCE_BANK = "SOURCE_BANK";

    /**
     * Defaults to 'Y' when an insert leaves it out.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    public String IS_ACTIVE = "IS_ACTIVE";


}
