/*
 * Reads order items from VIEW_FSN_ORDER_ITEMS for several lookups: by order date range (optionally
 * filtered by delivery flag), by keyword, by due delivery or trial date, by master, by id, or by
 * item and customer. Each method builds its own list or single-row query and binds its values by
 * position. Date bounds are long values, and both ends are inclusive.
 */
package px.fashion.db.db.order;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.fashion.db.db.query.Q_OrderItems;
import px.fashion.db.models.FSNItems;
import px.fashion.db.models.OrderItems;

public class OrderItemsLoader implements Q_OrderItems {

	public ArrayList<OrderItems> getByDate(long f, long t) {
		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		// bindParam without an index binds in call order, so f must be bound before t to match the
		// placeholders. The newest serial comes first.
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE ORDER_DATE >= ? AND ORDER_DATE <=? ORDER BY SL_NUM DESC");
		dbList.bindParam(f);
		dbList.bindParam(t);
		return dbList.getAll();
	}

	public ArrayList<OrderItems> getByDate(String isPending, long f, long t) {
		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		// isPending is compared with IS_DELIVERED, so passing "N" lists items not yet delivered
		// within the date range.
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE IS_DELIVERED = ? AND ( ORDER_DATE >= ? AND ORDER_DATE <=? ) ORDER BY SL_NUM DESC");
		dbList.bindParam(isPending);
		dbList.bindParam(f);
		dbList.bindParam(t);
		return dbList.getAll();
	}

	public ArrayList<OrderItems> getSearchResult(String keyword) {

		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		// The order number must match exactly, while the name and phone only need to contain the
		// keyword. At most 100 rows come back, highest SL_NUM first.
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE ORDER_NO = ? OR CUSTOMER_NAME LIKE ? OR CUST_PHONE LIKE ? ORDER BY SL_NUM DESC FETCH FIRST 100 ROWS ONLY");
		dbList.bindParam(1, keyword);
		dbList.bindParam(2, "%" + keyword + "%");
		dbList.bindParam(3, "%" + keyword + "%");
		return dbList.getAll();

	}

	public ArrayList<OrderItems> getByDateDelivery(long f, long t) {

		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		// Returns only undelivered items, earliest delivery date first, so the nearest due dates
		// lead the list.
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE (DELIVERY_DATE >= ? AND DELIVERY_DATE <=?)  AND IS_DELIVERED = 'N' ORDER BY DELIVERY_DATE ASC ");
		dbList.bindParam(1, f);
		dbList.bindParam(2, t);
		return dbList.getAll();
	}

	public ArrayList<OrderItems> getByDateTrail(long f, long t) {

		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		// Same shape as the delivery list, but filtered and sorted on TRIAL_DATE.
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE (TRIAL_DATE >= ? AND TRIAL_DATE <=?) AND IS_DELIVERED = 'N'  ORDER BY TRIAL_DATE ASC");
		dbList.bindParam(1, f);
		dbList.bindParam(2, t);
		return dbList.getAll();
	}

	public ArrayList<OrderItems> getByMasterId(long id) {
		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE MASTER_ID = ? ");
		dbList.bindParam(1, id);
		return dbList.getAll();
	}

	public OrderItems getById(long id) {

		DbModel<OrderItems> master = new DbModel<>(OrderItems.class);
		master.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE ID = ? ");
		master.bindParam(1, id);
		return master.get();
	}
	
	public ArrayList<OrderItems> getbyCustomerIdAndItemId(long itemId, long customerId) {
	
		DbList<OrderItems> dbList = new DbList<>(OrderItems.class);
		// Parameters are item id then customer id, matching the placeholders. Rows can come from
		// every order of that customer for that item.
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE ITEM_ID = ? AND CUSTOMER_ID = ? ");
		dbList.bindParam(1, itemId);
		dbList.bindParam(2, customerId);
		return dbList.getAll();
	}
	
	public FSNItems getByIdFromTable(long id) {

		DbModel<FSNItems> master = new DbModel<>(FSNItems.class);
		// Maps the same view row as getById, but onto FSNItems instead of OrderItems.
		master.setQuery("SELECT * FROM VIEW_FSN_ORDER_ITEMS  WHERE ID = ? ");
		master.bindParam(1, id);
		return master.get();
	}

}
