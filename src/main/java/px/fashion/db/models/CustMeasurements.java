/*
 * Maps one row of FSN_CUSTOMER_MEASURES, tying a customer to a garment from FSN_ITEMS together
 * with that garment's measurements. Each private field carries @Fields and each setter @Column
 * with the same column name, and the class implements T__FSN_CustMeasures, whose @DataType
 * constants define those columns; all three must agree when a column is added or renamed. Fields
 * named lwr... map to ML_ columns and upr... to MU_ columns. Every measurement is a String, so the
 * class holds whatever text it is given and does no parsing or range check.
 */
package px.fashion.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.fashion.db.schema.tables.T__FSN_CustMeasures;

/**
 * Same table name as on T__FSN_CustMeasures; the two annotations are separate strings, so renaming
 * the table means changing both.
 */
@Table(tableName = "FSN_CUSTOMER_MEASURES")
public class CustMeasurements implements T__FSN_CustMeasures {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * Refers to FSN_CUSTOMERS.ID; the DDL declares no foreign key, so the link holds only as far
     * as the code that sets it keeps it.
     */
    @Fields(column = "CUSTOMER_ID")
    private long customerId = 0;

    /**
     * Refers to FSN_ITEMS.ID, one of the garments FSNItemLoader lists; with CUSTOMER_ID it says
     * whose measurements for which garment, though no unique key in the DDL stops a second row for
     * the same pair.
     */
    @Fields(column = "FSN_ITEM_ID")
    private long fsnItemId = 0;

    /**
     * First of the ML_ measurements; all of them default to the empty string rather than null, and
     * each column is VARCHAR(30), so text longer than 30 characters will not fit.
     */
    @Fields(column = "ML_LENGTH")
    private String lwrLength = "";

    @Fields(column = "ML_WAIST")
    private String lwrWaist = "";

    @Fields(column = "ML_HIPS")
    private String lwrHips = "";

    @Fields(column = "ML_INSIDE")
    private String lwrInside = "";

    @Fields(column = "ML_HIGH")
    private String lwrHigh = "";

    @Fields(column = "ML_THIGH")
    private String lwrThigh = "";

    @Fields(column = "ML_BOTTOM")
    private String lwrBottom = "";

    @Fields(column = "ML_KNEE")
    private String lwrKnee = "";

    @Fields(column = "ML_BP")
    private String lwrBp = "";

    @Fields(column = "ML_TP")
    private String lwrTp = "";

    @Fields(column = "ML_RO")
    private String lwrRo = "";

    @Fields(column = "ML_LOOPS")
    private String lwrLoops = "";

    /**
     * First of the MU_ measurements; MU_WAIST and MU_N_WAIST are two separate columns, held in
     * uprWaist and uprNwaist.
     */
    @Fields(column = "MU_LENGTH")
    private String uprLength = "";

    @Fields(column = "MU_CHEST")
    private String uprChest = "";

    @Fields(column = "MU_WAIST")
    private String uprWaist = "";

    @Fields(column = "MU_SHOULDER")
    private String uprShoulder = "";

    @Fields(column = "MU_SLEEVES")
    private String uprSleeves = "";

    @Fields(column = "MU_CUFFS")
    private String uprCuffs = "";

    /**
     * The field is named uprHipps but maps to MU_HIPS, the upper counterpart of ML_HIPS in
     * lwrHips.
     */
    @Fields(column = "MU_HIPS")
    private String uprHipps = "";

    @Fields(column = "MU_NECK")
    private String uprNeck = "";

    @Fields(column = "MU_N_WAIST")
    private String uprNwaist = "";

    @Fields(column = "MU_CROSS_BACK")
    private String uprCrossBack = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "CUSTOMER_ID")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @Column(name = "FSN_ITEM_ID")
    public void setFsnItemId(long fsnItemId) {
        this.fsnItemId = fsnItemId;
    }

    @Column(name = "ML_LENGTH")
    public void setLwrLength(String lwrLength) {
        this.lwrLength = lwrLength;
    }

    @Column(name = "ML_WAIST")
    public void setLwrWaist(String lwrWaist) {
        this.lwrWaist = lwrWaist;
    }

    @Column(name = "ML_HIPS")
    public void setLwrHips(String lwrHips) {
        this.lwrHips = lwrHips;
    }

    @Column(name = "ML_INSIDE")
    public void setLwrInside(String lwrInside) {
        this.lwrInside = lwrInside;
    }

    @Column(name = "ML_HIGH")
    public void setLwrHigh(String lwrHigh) {
        this.lwrHigh = lwrHigh;
    }

    @Column(name = "ML_THIGH")
    public void setLwrThigh(String lwrThigh) {
        this.lwrThigh = lwrThigh;
    }

    @Column(name = "ML_BOTTOM")
    public void setLwrBottom(String lwrBottom) {
        this.lwrBottom = lwrBottom;
    }

    @Column(name = "ML_KNEE")
    public void setLwrKnee(String lwrKnee) {
        this.lwrKnee = lwrKnee;
    }

    @Column(name = "ML_BP")
    public void setLwrBp(String lwrBp) {
        this.lwrBp = lwrBp;
    }

    @Column(name = "ML_TP")
    public void setLwrTp(String lwrTp) {
        this.lwrTp = lwrTp;
    }

    @Column(name = "ML_RO")
    public void setLwrRo(String lwrRo) {
        this.lwrRo = lwrRo;
    }

    @Column(name = "ML_LOOPS")
    public void setLwrLoops(String lwrLoops) {
        this.lwrLoops = lwrLoops;
    }

    @Column(name = "MU_LENGTH")
    public void setUprLength(String uprLength) {
        this.uprLength = uprLength;
    }

    @Column(name = "MU_CHEST")
    public void setUprChest(String uprChest) {
        this.uprChest = uprChest;
    }

    @Column(name = "MU_WAIST")
    public void setUprWaist(String uprWaist) {
        this.uprWaist = uprWaist;
    }

    @Column(name = "MU_SHOULDER")
    public void setUprShoulder(String uprShoulder) {
        this.uprShoulder = uprShoulder;
    }

    @Column(name = "MU_SLEEVES")
    public void setUprSleeves(String uprSleeves) {
        this.uprSleeves = uprSleeves;
    }

    @Column(name = "MU_CUFFS")
    public void setUprCuffs(String uprCuffs) {
        this.uprCuffs = uprCuffs;
    }

    @Column(name = "MU_HIPS")
    public void setUprHipps(String uprHipps) {
        this.uprHipps = uprHipps;
    }

    @Column(name = "MU_NECK")
    public void setUprNeck(String uprNeck) {
        this.uprNeck = uprNeck;
    }

    @Column(name = "MU_N_WAIST")
    public void setUprNwaist(String uprNwaist) {
        this.uprNwaist = uprNwaist;
    }

    @Column(name = "MU_CROSS_BACK")
    public void setUprCrossBack(String uprCrossBack) {
        this.uprCrossBack = uprCrossBack;
    }

    /**
     * Getters return the fields directly; a measurement never set reads as the empty string.
     */
    public long getId() {
        return id;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getFsnItemId() {
        return fsnItemId;
    }

    public String getLwrLength() {
        return lwrLength;
    }

    public String getLwrWaist() {
        return lwrWaist;
    }

    public String getLwrHips() {
        return lwrHips;
    }

    public String getLwrInside() {
        return lwrInside;
    }

    public String getLwrHigh() {
        return lwrHigh;
    }

    public String getLwrThigh() {
        return lwrThigh;
    }

    public String getLwrBottom() {
        return lwrBottom;
    }

    public String getLwrKnee() {
        return lwrKnee;
    }

    public String getLwrBp() {
        return lwrBp;
    }

    public String getLwrTp() {
        return lwrTp;
    }

    public String getLwrRo() {
        return lwrRo;
    }

    public String getLwrLoops() {
        return lwrLoops;
    }

    public String getUprLength() {
        return uprLength;
    }

    public String getUprChest() {
        return uprChest;
    }

    public String getUprWaist() {
        return uprWaist;
    }

    public String getUprShoulder() {
        return uprShoulder;
    }

    public String getUprSleeves() {
        return uprSleeves;
    }

    public String getUprCuffs() {
        return uprCuffs;
    }

    public String getUprHipps() {
        return uprHipps;
    }

    public String getUprNeck() {
        return uprNeck;
    }

    public String getUprNwaist() {
        return uprNwaist;
    }

    public String getUprCrossBack() {
        return uprCrossBack;
    }
}
