/*
 * Reads payments made against orders from FSN_ORDER_PAYMENTS. Lookups by order and the order total
 * count only rows whose IS_ACTIVE is 'Y'. getNextSlNo gives the next payment serial within the
 * current fiscal year.
 */
package px.fashion.db.db.order;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbObjects;

import java.util.ArrayList;

import px.fashion.db.models.OrderPayments;

public class OrderPayment_Loader{

    private static final String TABLE_NAME = "FSN_ORDER_PAYMENTS";

    private static final String SELECT = "SELECT * FROM " + TABLE_NAME;

    private static final String BY_ORDER_ID = "SELECT * FROM " + TABLE_NAME + " WHERE ORDER_ID = ?  AND IS_ACTIVE = 'Y' ";

    /**
     * Adds TOTAL_AMOUNT over the order's active payments; TotalByOrderId returns this sum as a
     * double.
     */
    private static final String SUM_BY_ORDER_ID = "SELECT SUM(TOTAL_AMOUNT) AS TOTAL FROM " + TABLE_NAME + " WHERE ORDER_ID = ? AND IS_ACTIVE = 'Y' ";
    
    public OrderPayments byId(long _id) {
        DbObjects<OrderPayments> dbObjects = new DbObjects<>(OrderPayments.class);
        return dbObjects.loadById(_id);
    }

    public ArrayList<OrderPayments> byOrderId(long orderId) {
        DbList<OrderPayments> dbList = new DbList<>(OrderPayments.class);
        dbList.setQuery(BY_ORDER_ID);
        dbList.bindParam(1, orderId);
        return dbList.getAll();
    }

    public double TotalByOrderId(long orderId) {
        return new DbLoader()
                .setQuery(SUM_BY_ORDER_ID)
                .bindParam(1, orderId)
                .getSum();
    }

    public int getNextSlNo() {
        // Finds the highest SL_NO among active rows of Application.FISCAL_YEAR; if that is 41, the
        // method returns 42. Inactive rows are not counted, so marking the latest payment inactive
        // lets its serial be handed out again.
        String lastNumber = "SELECT SL_NO FROM " + TABLE_NAME + "  WHERE SL_NO = (SELECT MAX(SL_NO) FROM " + TABLE_NAME + "  WHERE FYEAR = ? AND IS_ACTIVE = 'Y')";
        int slNo = new DbLoader().setQuery(lastNumber)
                .bindParam(1, Application.FISCAL_YEAR)
                .getIntValue();

        return slNo +1;
    }

}
