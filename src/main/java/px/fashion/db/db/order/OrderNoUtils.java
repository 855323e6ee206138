package px.fashion.db.db.order;

import com.peasx.desktop.db2.query.DbLoader;

/**
 * Numbers the orders: SL_NUM counts up over all orders, and the order number is its text.
 */
public class OrderNoUtils {

	int maxNum = 0;

	/**
	 * Cancelled orders keep their numbers, so the highest is taken over every master row.
	 */
	public void loadMaxNum() {
		maxNum = new DbLoader().setQuery("SELECT MAX(SL_NUM) FROM FSN_ORDER_MASTER").getIntValue();
	}

	public int getNextNum() {
		return maxNum + 1;
	}

	public String getVchNo() {
		return String.valueOf(getNextNum());
	}
}
