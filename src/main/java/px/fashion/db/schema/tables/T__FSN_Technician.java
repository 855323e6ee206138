/*
 * Column names and SQL types of FSN_TECHNICIAN, created by FSN_Tables and implemented by
 * Technician.
 */
package px.fashion.db.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "FSN_TECHNICIAN")
public interface T__FSN_Technician {
    @DataType(type = "BIGINT PRIMARY KEY")
    public String ID = "ID";
    @DataType(type = "VARCHAR(100)")
    public String TECH_NAME = "TECH_NAME";
    @DataType(type = "VARCHAR(300)")
    public String ADDRESS = "ADDRESS";
    @DataType(type = "VARCHAR(30)")
    public String PHONE_NO = "PHONE_NO";
    /**
     * TechnicianLoader lists only rows where this is 'Y', the default.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    public String IS_ACTIVE = "IS_ACTIVE";
}
