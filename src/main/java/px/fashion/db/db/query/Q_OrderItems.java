/*
 * Holds SQL that reads order items through the VIEW_FSN_ORDER_ITEMS view, each string built on
 * SELECT with one filter. The filters are search text, an order-date range, delivered state within
 * an order-date range, delivery or trial date ranges, master id, item and customer, or id. Every
 * date range is inclusive at both ends.
 */
package px.fashion.db.db.query;

public interface Q_OrderItems {

    String VIEW_NAME = "VIEW_FSN_ORDER_ITEMS";

    String SELECT = "SELECT * FROM " + VIEW_NAME + " ";

    /**
     * Returns at most 100 rows, highest SL_NUM first; the order number must match exactly, while
     * name and phone use LIKE.
     */
    String LOAD_SEARCH = SELECT + " WHERE ORDER_NO = ? OR CUSTOMER_NAME LIKE ? OR CUST_PHONE LIKE ? ORDER BY SL_NUM DESC FETCH FIRST 100 ROWS ONLY";

    String BY_DATE = SELECT + " WHERE ORDER_DATE >= ? AND ORDER_DATE <=? ORDER BY SL_NUM DESC";

    /**
     * IS_DELIVERED binds first and the two ORDER_DATE bounds after it, so parameters must be set
     * in that order.
     */
    String BY_DATE_IS_PENDING = SELECT + " WHERE IS_DELIVERED = ? AND ( ORDER_DATE >= ? AND ORDER_DATE <=? ) " + "ORDER BY SL_NUM DESC";

    /**
     * Delivery and trial lists fix IS_DELIVERED to 'N' in the SQL and sort by the earliest date,
     * taking only the two bounds as parameters.
     */
    String BY_DATE_DELIVERY = SELECT + " WHERE (DELIVERY_DATE >= ? AND DELIVERY_DATE <=?) "
            + " AND IS_DELIVERED = 'N' ORDER BY DELIVERY_DATE ASC ";

    String BY_DATE_TRAIL = SELECT + " WHERE (TRIAL_DATE >= ? AND TRIAL_DATE <=?) AND IS_DELIVERED = 'N' " +
             " ORDER BY TRIAL_DATE ASC";

    String BY_MASTER_ID = SELECT + " WHERE MASTER_ID = ? ";

    String BY_CUSTOMER_ITEM = SELECT + " WHERE ITEM_ID = ? AND CUSTOMER_ID = ? ";

    String BY_ID = SELECT + " WHERE ID = ? ";
}
