/*
 * Writes order item rows on their own, without saving the order master or posting ledgers as
 * OrderCreate does.
 */
package px.fashion.db.db.order;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.fashion.db.models.OrderItems;
import px.fashion.db.schema.tables.T__FSN_OrderItems;

public class OrderItem_Save implements T__FSN_OrderItems {

	public synchronized void addItem(OrderItems items) {

		new DbUpdater().insert(items);

	}

	public synchronized void updateItem(OrderItems items) {

		new DbUpdater().update(items);

	}

	/**
	 * Changes only STATUS and IS_DELIVERED on the FSN_ORDER_ITEMS row with the matching ID,
	 * leaving the other columns as stored. It returns the int result of the updater.
	 */
	public int updateItemStatus(OrderItems items) {

		Map<String, Object> col = new HashMap<>();
		Map<String, Object> prm = new HashMap<>();

		col.put("STATUS", items.getStatus());
		col.put("IS_DELIVERED", items.getIsDelivered());
		prm.put("ID", items.getId());
		return new DbUpdater().update("FSN_ORDER_ITEMS", col, prm);
	}

	public synchronized void deleteItem(OrderItems items) {
		// A delete only marks the row inactive; the row stays in the table.
		items.setIsActive("N");
		new DbUpdater().update(items);
	}

}
