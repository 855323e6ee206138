/*
 * Holds the SQL that reads a customer's saved measures from FSN_CUSTOMER_MEASURES for one customer
 * and one item.
 */
package px.fashion.db.db.query;

public interface Q_CustMeasure {

    String TABLE_NAME = "FSN_CUSTOMER_MEASURES";

    String SELECT = "SELECT * FROM " + TABLE_NAME + " ";

    /**
     * The customer id binds to the first placeholder and the item id to the second.
     */
    String LOAD_BY_CUSTOMER_N_ITEM = SELECT + " WHERE CUSTOMER_ID = ? AND FSN_ITEM_ID = ? ";

}
