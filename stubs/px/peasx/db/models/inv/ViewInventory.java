// Stand-in for the maker's point-of-sale module: one inventory row as the item picker reads it.
package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.T__Inventory;

@Table(tableName = "INVENTORY")
public class ViewInventory implements T__Inventory {

    @Fields(column = "ITEM_ID")
    private long itemId = 0;

    @Fields(column = "ITEM_CODE")
    private String itemCode = "";

    @Fields(column = "ITEM_NAME")
    private String itemName = "";

    @Fields(column = "UNIT")
    private String unit = "";

    @Fields(column = "MRP")
    private double mrp = 0;

    @Fields(column = "PRICE_WITH_TAX")
    private double priceWithTax = 0;

    @Fields(column = "TAX_PERCENTAGE")
    private double taxPercentage = 0;

    @Fields(column = "CESS_PERCENTAGE")
    private double cessPercentage = 0;

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "ITEM_CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "MRP")
    public void setMRP(double mrp) {
        this.mrp = mrp;
    }

    @Column(name = "PRICE_WITH_TAX")
    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    @Column(name = "TAX_PERCENTAGE")
    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    @Column(name = "CESS_PERCENTAGE")
    public void setCessPercentage(double cessPercentage) {
        this.cessPercentage = cessPercentage;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUnit() {
        return unit;
    }

    public double getMRP() {
        return mrp;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public double getCessPercentage() {
        return cessPercentage;
    }
}
