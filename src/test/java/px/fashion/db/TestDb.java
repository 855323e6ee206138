/*
 * Test helpers. setUp makes the tables and views once per JVM, guarded by a flag under the class
 * lock. customer and technician insert their rows at once. order and item only build objects in
 * memory, for OrderCreate to save. ledger runs a one-parameter query for a voucher number and
 * returns its sum.
 */
package px.fashion.db;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import px.fashion.db.models.Customers;
import px.fashion.db.models.OrderItems;
import px.fashion.db.models.OrderMaster;
import px.fashion.db.models.Technician;
import px.fashion.db.schema.check.FSN_Tables;
import px.fashion.db.schema.check.FSN_Views;

/**
 * The in-memory database of the tests (pom: fashion.db), made as the program's start makes it.
 */
public class TestDb {

	/**
	 * Read and set only inside the synchronized setUp, so concurrent callers run the schema check
	 * once.
	 */
	static boolean ready;

	public static synchronized void setUp() {
		if (!ready) {
			new FSN_Tables().check();
			new FSN_Views().check();
			ready = true;
		}
	}

	public static Customers customer(String name, String phone) {
		Customers c = new Customers();
		c.setCustName(name);
		c.setCustPhone(phone);
		new DbUpdater().insert(c);
		return c;
	}

	public static Technician technician(String name) {
		Technician t = new Technician();
		t.setTechName(name);
		new DbUpdater().insert(t);
		return t;
	}

	public static OrderMaster order(Customers c, long date) {
		OrderMaster m = new OrderMaster();
		// The order takes its id and both account ids from AutoIncrement, and the customer id
		// doubles as the ledger id.
		m.setId(AutoIncrement.get().getId());
		m.setCustomerId(c.getId());
		m.setLedgerId(c.getId());
		m.setAcidSales(AutoIncrement.get().getId());
		m.setAcidDebtor(AutoIncrement.get().getId());
		m.setOrderDate(date);
		m.setTrialDate(date);
		m.setDeliveryDate(date);
		return m;
	}

	public static OrderItems item(OrderMaster m, long techId, double total) {
		OrderItems i = new OrderItems();
		i.setMasterId(m.getId());
		i.setItemName("SHIRT");
		i.setTechnicianId(techId);
		i.setTotalAmount(total);
		return i;
	}

	public static double ledger(String sql, String vchNo) {
		return new DbLoader().setQuery(sql).bindParam(1, vchNo).getSum();
	}
}
