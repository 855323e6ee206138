/*
 * Reads order headers from VIEW_FSN_ORDER_MASTER. It returns either every order dated within an
 * inclusive range, or a single order found by id or by order number.
 */
package px.fashion.db.db.order;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.fashion.db.db.query.Q_OrderMaster;
import px.fashion.db.models.OrderMaster;

public class OrderMasterLoader implements Q_OrderMaster {

	
	public ArrayList<OrderMaster> getByDate(long f, long t) {
		
		DbList<OrderMaster> dbList = new DbList<>(OrderMaster.class);
		dbList.setQuery("SELECT * FROM VIEW_FSN_ORDER_MASTER  WHERE ORDER_DATE >= ? AND ORDER_DATE <=? ");
		dbList.bindParam(1, f);
		dbList.bindParam(2, t);
		return dbList.getAll();
	}
	
	
	public OrderMaster getOrderMaster(long id) {
		
		DbModel<OrderMaster> master = new DbModel<>(OrderMaster.class);
		master.setQuery("SELECT * FROM VIEW_FSN_ORDER_MASTER  WHERE ID = ? ");
		master.bindParam(1,id);
		return master.get();
	}
	
/**
 * The order number is matched exactly, with no wildcard, unlike the keyword search on order items.
 */
public OrderMaster getOrderMasterByOrderNo(String orderNo) {
		
		DbModel<OrderMaster> master = new DbModel<>(OrderMaster.class);
		master.setQuery("SELECT * FROM VIEW_FSN_ORDER_MASTER  WHERE ORDER_NO = ? ");
		master.bindParam(1,orderNo);
		return master.get();
	}
}
