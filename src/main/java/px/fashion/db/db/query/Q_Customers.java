/*
 * Holds SQL for FSN_CUSTOMERS: a lookup by phone, a lookup by id, and a search that matches either
 * an exact phone or a name pattern.
 */
package px.fashion.db.db.query;

public interface Q_Customers {

    String TABLE_NAME = "FSN_CUSTOMERS";
    String SELECT_ALL = "SELECT * FROM " + TABLE_NAME;

    String LOAD_BY_PHONE = SELECT_ALL + " WHERE CUST_PHONE = ? ";
    String LOAD_BY_ID = SELECT_ALL + " WHERE ID = ? ";

    /**
     * The phone is compared exactly and the name with LIKE, so the caller adds any % wildcards to
     * the second value itself.
     */
    String LOAD_SEARCH = SELECT_ALL + " WHERE CUST_PHONE = ? OR CUST_NAME LIKE ? ";

}
