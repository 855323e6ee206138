/*
 * Declares the FSN_ORDER_ITEMS table as constants, one per column. Each constant's value is the
 * column name, its @DataType annotation holds that column's SQL type text, and @Table gives the
 * table name. A row hangs off an order master through MASTER_ID. It carries quantities, charges,
 * tax and amounts at two decimal places, along with technician and ledger links, status flags and
 * one text field per measure.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_ORDER_ITEMS")
public interface T__FSN_OrderItems {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    /**
     * VIEW_FSN_ORDER_ITEMS matches this against FSN_ORDER_MASTER.ID with an inner join, so an item
     * whose master row is missing does not appear in that view.
     */
    @DataType(type = "BIGINT")
    public String MASTER_ID = "MASTER_ID";
    @DataType(type = "BIGINT")
    public String CONSUMPTION_ID = "CONSUMPTION_ID";
    @DataType(type = "VARCHAR(50)")
    public String ORDER_TYPE = "ORDER_TYPE";
    @DataType(type = "BIGINT")
    public String ITEM_ID = "ITEM_ID";
    @DataType(type = "VARCHAR(100)")
    public String ITEM_NAME = "ITEM_NAME";
    @DataType(type = "VARCHAR(20)")
    public String MEASUREMENT_TYPE = "MEASUREMENT_TYPE";
    /**
     * Widest text column at 30000 characters, far above the VARCHAR(30) of each single measure
     * column below.
     */
    @DataType(type = "VARCHAR(30000)")
    public String MEASUREMENTS = "MEASUREMENTS";
    /**
     * Quantities are whole numbers held as INTEGER, unlike the money columns that follow.
     */
    @DataType(type = "INTEGER")
    public String ORDERED_QNTY = "ORDERED_QNTY";
    @DataType(type = "INTEGER")
    public String DELIVERED_QNTY = "DELIVERED_QNTY";
    @DataType(type = "INTEGER")
    public String TRIAL_QNTY = "TRIAL_QNTY";
    /**
     * Every money and percentage column from here to TECHNICIAN_PAYABLE is DECIMAL(30, 2): 30
     * digits in all, two after the point, so at most 28 before it.
     */
    @DataType(type = "DECIMAL(30, 2)")
    public String MAKING_CHARGE = "MAKING_CHARGE";
    @DataType(type = "DECIMAL(30, 2)")
    public String TOTAL_MK_CHARGE = "TOTAL_MK_CHARGE";
    @DataType(type = "DECIMAL(30, 2)")
    public String DISC_P = "DISC_P";
    @DataType(type = "DECIMAL(30, 2)")
    public String DISC_AMOUNT = "DISC_AMOUNT";
    @DataType(type = "DECIMAL(30, 2)")
    public String TAXABLE_AMOUNT = "TAXABLE_AMOUNT";
    @DataType(type = "DECIMAL(30, 2)")
    public String TAX_P = "TAX_P";
    @DataType(type = "DECIMAL(30, 2)")
    public String TAX_A = "TAX_A";
    @DataType(type = "DECIMAL(30, 2)")
    public String AMOUNT_WITH_TAX = "AMOUNT_WITH_TAX";
    @DataType(type = "DECIMAL(30, 2)")
    public String MATERIAL_COST = "MATERIAL_COST";
    @DataType(type = "DECIMAL(30, 2)")
    public String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    @DataType(type = "DECIMAL(30, 2)")
    public String TECHNICIAN_PAYABLE = "TECHNICIAN_PAYABLE";
    /**
     * VIEW_FSN_ORDER_ITEMS matches this to FSN_TECHNICIAN.ID with an inner join. An item with no
     * technician, or with an id that has no technician row, is left out of that view.
     */
    @DataType(type = "BIGINT")
    public String TECHNICIAN_ID = "TECHNICIAN_ID";
    @DataType(type = "BIGINT")
    public String EXPENSE_LEDGER_ID = "EXPENSE_LEDGER_ID";
    @DataType(type = "BIGINT")
    public String ACID_EXPENSE = "ACID_EXPENSE";
    @DataType(type = "BIGINT")
    public String ACID_TECHNICIAN = "ACID_TECHNICIAN";
    @DataType(type = "VARCHAR(300)")
    public String NOTE = "NOTE";
    @DataType(type = "VARCHAR(300)")
    public String NOTE2 = "NOTE2";
    @DataType(type = "VARCHAR(30)")
    public String STATUS = "STATUS";
    /**
     * Text of up to 30 characters that defaults to 'N' when an insert omits it, while IS_ACTIVE
     * allows one character.
     */
    @DataType(type = "VARCHAR(30) DEFAULT 'N'")
    public String IS_DELIVERED = "IS_DELIVERED";
    /**
     * Defaults to 'Y'. VIEW_FSN_ORDER_ITEMS keeps only rows where this equals 'Y', so any other
     * value hides the item from that view.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    public String IS_ACTIVE = "IS_ACTIVE";
    /**
     * Each measure column from here to MU_CROSS_BACK is free text of at most 30 characters, so
     * values are stored as entered rather than as numbers.
     */
    @DataType(type = "VARCHAR(30)")
    public String ML_LENGTH = "ML_LENGTH";
    @DataType(type = "VARCHAR(30)")
    public String ML_WAIST = "ML_WAIST";
    @DataType(type = "VARCHAR(30)")
    public String ML_HIPS = "ML_HIPS";
    @DataType(type = "VARCHAR(30)")
    public String ML_INSIDE = "ML_INSIDE";
    @DataType(type = "VARCHAR(30)")
    public String ML_HIGH = "ML_HIGH";
    @DataType(type = "VARCHAR(30)")
    public String ML_THIGH = "ML_THIGH";
    @DataType(type = "VARCHAR(30)")
    public String ML_BOTTOM = "ML_BOTTOM";
    @DataType(type = "VARCHAR(30)")
    public String ML_KNEE = "ML_KNEE";
    @DataType(type = "VARCHAR(30)")
    public String ML_RO = "ML_RO";
    @DataType(type = "VARCHAR(30)")
    public String ML_TP = "ML_TP";
    @DataType(type = "VARCHAR(30)")
    public String ML_BP = "ML_BP";
    @DataType(type = "VARCHAR(30)")
    public String ML_LOOPS = "ML_LOOPS";
    @DataType(type = "VARCHAR(30)")
    public String MU_LENGTH = "MU_LENGTH";
    @DataType(type = "VARCHAR(30)")
    public String MU_CHEST = "MU_CHEST";
    @DataType(type = "VARCHAR(30)")
    public String MU_WAIST = "MU_WAIST";
    @DataType(type = "VARCHAR(30)")
    public String MU_SHOULDER = "MU_SHOULDER";
    @DataType(type = "VARCHAR(30)")
    public String MU_SLEEVES = "MU_SLEEVES";
    @DataType(type = "VARCHAR(30)")
    public String MU_CUFFS = "MU_CUFFS";
    @DataType(type = "VARCHAR(30)")
    public String MU_HIPS = "MU_HIPS";
    @DataType(type = "VARCHAR(30)")
    public String MU_NECK = "MU_NECK";
    @DataType(type = "VARCHAR(30)")
    public String MU_N_WAIST = "MU_N_WAIST";
    @DataType(type = "VARCHAR(30)")
    public String MU_CROSS_BACK = "MU_CROSS_BACK";



}
