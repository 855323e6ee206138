/*
 * Maps one row of FSN_TECHNICIAN, read back through TechnicianLoader; each field and setter names
 * the same column as T__FSN_Technician.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_Technician;

@Table(tableName = "FSN_TECHNICIAN")
public class Technician implements T__FSN_Technician {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * VARCHAR(100); TechnicianLoader sorts on this and matches the search keyword against it.
     */
    @Fields(column = "TECH_NAME")
    private String techName = "";

    @Fields(column = "ADDRESS")
    private String address = "";

    /**
     * Text, VARCHAR(30), and the other column that the loader's LIKE search covers.
     */
    @Fields(column = "PHONE_NO")
    private String phoneNo = "";

    /**
     * Defaults to "Y", so a new technician shows up in loadAll and search; any other value hides
     * it from both, though getById still returns it.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "TECH_NAME")
    public void setTechName(String techName) {
        this.techName = techName;
    }

    @Column(name = "ADDRESS")
    public void setAddress(String address) {
        this.address = address;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getId() {
        return id;
    }

    public String getTechName() {
        return techName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getIsActive() {
        return isActive;
    }
}
