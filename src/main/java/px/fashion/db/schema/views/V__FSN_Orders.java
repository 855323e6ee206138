/*
 * Holds the names and CREATE VIEW statements for two read views over order data, which FSN_Views
 * passes in pairs to DbTables.CreateTable. Both views keep only rows whose IS_ACTIVE is 'Y' and
 * add the customer's name as CUSTOMER_NAME.
 */
package px.fashion.db.schema.views;

public interface V__FSN_Orders {
    public String VIEW_FSN_ORDER_ITEMS = "VIEW_FSN_ORDER_ITEMS";
    public String VIEW_FSN_ORDER_MASTER = "VIEW_FSN_ORDER_MASTER";

    /**
     * The inner joins drop any item whose master, customer or technician row is missing. Only the
     * item's IS_ACTIVE is tested, not the master's.
     */
    public String Q_VIEW_FSN_ORDER_ITEMS = " CREATE VIEW VIEW_FSN_ORDER_ITEMS AS  SELECT I.*, MST.SL_NUM, MST.ORDER_DATE, MST.DELIVERY_DATE, MST.TRIAL_DATE, MST.CUSTOMER_ID, "
            + " MST.ORDER_NO, CUST.CUST_NAME AS CUSTOMER_NAME, CUST.CUST_PHONE, " + " TECH.TECH_NAME " + " FROM FSN_ORDER_ITEMS I "
            + " INNER JOIN FSN_ORDER_MASTER MST ON I.MASTER_ID = MST.ID " + " INNER JOIN FSN_CUSTOMERS CUST ON CUST.ID = MST.CUSTOMER_ID "
            + " INNER JOIN FSN_TECHNICIAN TECH ON TECH.ID = I.TECHNICIAN_ID "
            + " WHERE I.IS_ACTIVE = 'Y' ";



    /**
     * An order whose CUSTOMER_ID matches no customer row is left out by the inner join.
     */
    public String Q_VIEW_FSN_ORDER_MASTER = "CREATE VIEW VIEW_FSN_ORDER_MASTER AS " + " SELECT MST.*, LM.CUST_NAME AS CUSTOMER_NAME"
            + " FROM FSN_ORDER_MASTER MST " + " INNER JOIN FSN_CUSTOMERS LM ON LM.ID = MST.CUSTOMER_ID " + " WHERE MST.IS_ACTIVE = 'Y' ";
}
