/*
 * Holds SQL for order masters: every read goes through VIEW_FSN_ORDER_MASTER by id, by order
 * number or by an inclusive order-date range, while TABLE_NAME names FSN_ORDER_MASTER and none of
 * these queries uses it.
 */
package px.fashion.db.db.query;

public interface Q_OrderMaster {

    String TABLE_NAME = "FSN_ORDER_MASTER";

    String SELECT = "SELECT * FROM VIEW_FSN_ORDER_MASTER ";

    String SELECT_BY_ID = SELECT + " WHERE ID = ? ";

    String SELECT_BY_ORDER_NO = SELECT + " WHERE ORDER_NO = ? ";

    String BY_DATE = SELECT + " WHERE ORDER_DATE >= ? AND ORDER_DATE <=? ";

}
