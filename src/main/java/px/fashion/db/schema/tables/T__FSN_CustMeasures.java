/*
 * Declares the columns of FSN_CUSTOMER_MEASURES as String constants whose values are the column
 * names, with @DataType giving each column's SQL type. FSN_Tables hands this interface to
 * DbTables.CreateTable, and CustMeasurements implements it.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_CUSTOMER_MEASURES")
public interface T__FSN_CustMeasures {
    /**
     * ID is the only key; CUSTOMER_ID and FSN_ITEM_ID below are plain BIGINT with no foreign key
     * or unique constraint.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "BIGINT")
    public String CUSTOMER_ID = "CUSTOMER_ID";
    @DataType(type = "BIGINT")
    public String FSN_ITEM_ID = "FSN_ITEM_ID";
    /**
     * Every ML_ and MU_ measurement is VARCHAR(30) text, so a value such as 32 1/2 is stored as
     * given and anything over 30 characters does not fit.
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
    public String ML_BP = "ML_BP";
    @DataType(type = "VARCHAR(30)")
    public String ML_TP = "ML_TP";
    @DataType(type = "VARCHAR(30)")
    public String ML_RO = "ML_RO";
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
    /**
     * Kept apart from MU_WAIST; CustMeasurements maps it to uprNwaist.
     */
    @DataType(type = "VARCHAR(30)")
    public String MU_N_WAIST = "MU_N_WAIST";
    @DataType(type = "VARCHAR(30)")
    public String MU_CROSS_BACK = "MU_CROSS_BACK";
}
