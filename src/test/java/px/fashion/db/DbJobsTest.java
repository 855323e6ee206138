/*
 * Runs the database classes against the in-memory database that TestDb sets up once. Each test
 * inserts its own customers, technicians, orders or payments and checks what the loaders and
 * savers return. Ledger checks query AC_LEDGER_ENTRIES by voucher number. Rows from one test stay
 * in place for the next, and the distinct names, phones, dates and order ids keep their queries
 * apart.
 */
package px.fashion.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static px.fashion.db.TestDb.*;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbUpdater;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.BeforeClass;
import org.junit.Test;

import px.fashion.db.db.customer.CustomerLoader;
import px.fashion.db.db.customer.Measurements;
import px.fashion.db.db.order.OrderCreate;
import px.fashion.db.db.order.OrderItem_Save;
import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.db.order.OrderLedgers;
import px.fashion.db.db.order.OrderMasterLoader;
import px.fashion.db.db.order.OrderPayment_Loader;
import px.fashion.db.db.tech.TechnicianLoader;
import px.fashion.db.db.tech.Technician_Save;
import px.fashion.db.models.CustMeasurements;
import px.fashion.db.models.Customers;
import px.fashion.db.models.OrderItems;
import px.fashion.db.models.OrderMaster;
import px.fashion.db.models.OrderPayments;
import px.fashion.db.models.Technician;

public class DbJobsTest {

	/**
	 * ledger() binds the voucher number as the only parameter and reads the result through getSum,
	 * so COUNT is compared as a double too.
	 */
	static final String SUM = "SELECT SUM(CREDIT) FROM AC_LEDGER_ENTRIES WHERE VCH_NO = ?";
	static final String COUNT = "SELECT COUNT(*) FROM AC_LEDGER_ENTRIES WHERE VCH_NO = ?";

	static long day(int y, int m, int d) {
		return LocalDate.of(y, m, d).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	@BeforeClass
	public static void db() {
		setUp();
	}

	@Test
	public void customersByExactPhoneAndByNamePart() {
		Customers c = customer("RAVI KUMAR", "98450001");
		CustomerLoader loader = new CustomerLoader();
		// getByPhone needs the whole number: the prefix "9845" gives a customer with id 0, while
		// search matches part of the name or the full phone.
		assertEquals(c.getId(), loader.getByPhone("98450001").getId());
		assertEquals(0, loader.getByPhone("9845").getId());
		assertEquals(1, loader.search("VI KU").size());
		assertEquals(1, loader.search("98450001").size());
	}

	@Test
	public void orderGetsItsNumberOnceAndPostsBothLedgers() {
		Customers c = customer("ANU", "111");
		long tech = technician("GOPI").getId();
		OrderMaster m = order(c, day(2020, 5, 1));
		OrderCreate oc = new OrderCreate(m);
		OrderItems shirt = item(m, tech, 500);
		oc.addItem(shirt);
		// The first addItem sets the number on the master, and the second leaves it unchanged.
		String no = m.getOrderNo();
		assertFalse(no.isEmpty());
		OrderItems pant = item(m, tech, 300);
		oc.addItem(pant);
		assertEquals(no, m.getOrderNo());

		pant.setOrderedQnty(2);
		oc.updateItem(pant);
		oc.deleteItem(shirt);
		assertEquals(1, new OrderItemsLoader().getByMasterId(m.getId()).size());
		// After the update and the delete, only the second item is left, and its quantity is now
		// 2.
		assertEquals(2, new OrderItemsLoader().getByMasterId(m.getId()).get(0).getOrderedQnty());

		m.setGrandTotal(300);
		oc.updateMaster();
		assertEquals(no, new OrderMasterLoader().getOrderMasterByOrderNo(no).getOrderNo());
		assertEquals("ANU", new OrderMasterLoader().getOrderMaster(m.getId()).getCustomerName());
		// With the grand total set to 300, the order's voucher holds two ledger rows whose credits
		// add up to 300.
		assertEquals(2, ledger(COUNT, no), 0);
		assertEquals(300, ledger(SUM, no), 0);

		OrderMaster next = order(c, day(2020, 5, 2));
		new OrderCreate(next).saveMaster();
		// Serial numbers carry on across orders: the next order saved gets the first order's
		// number plus 1.
		assertEquals(m.getSlNum() + 1, next.getSlNum());
	}

	@Test
	public void itemRangesListOnlyActiveUndeliveredItemsWithATechnician() {
		long d = day(2001, 3, 10);
		long tech = technician("MANI").getId();
		OrderMaster m = order(customer("BALA", "222"), d);
		OrderCreate oc = new OrderCreate(m);
		OrderItems open = item(m, tech, 100);
		open.setDeliveredQnty(1);
		OrderItems done = item(m, tech, 100);
		done.setIsDelivered("Y");
		OrderItems noTech = item(m, 0, 100);
		OrderItems gone = item(m, tech, 100);
		gone.setIsActive("N");
		// Of the four items, open is partly delivered, done is delivered, noTech has technician 0
		// and gone is inactive.
		for (OrderItems i : new OrderItems[] { open, done, noTech, gone })
			oc.addItem(i);

		OrderItemsLoader loader = new OrderItemsLoader();
		// Only two of the four come back by master id. The range d to d + 1 ms includes the order
		// date d, and the range starting at d + 1 does not.
		assertEquals(2, loader.getByMasterId(m.getId()).size());
		assertEquals(2, loader.getByDate(d, d + 1).size());
		assertEquals(0, loader.getByDate(d + 1, d + 2).size());
		assertEquals(open.getId(), loader.getByDate("N", d, d).get(0).getId());
		assertEquals(open.getId(), loader.getByDateDelivery(d, d).get(0).getId());
		assertEquals(1, loader.getByDateTrail(d, d).size());
		assertEquals(1, loader.getSearchResult(m.getOrderNo()).stream().filter(i -> i.getIsDelivered().equals("Y")).count());

		open.setStatus("READY");
		open.setIsDelivered("Y");
		assertEquals(1, new OrderItem_Save().updateItemStatus(open));
		assertEquals("READY", loader.getById(open.getId()).getStatus());
		// updateItemStatus changes one row and stores the new status, but the delivered quantity
		// stays at 1. With the flag now Y, the item drops out of the deliveries due.
		assertEquals(1, loader.getById(open.getId()).getDeliveredQnty());
		assertTrue(loader.getByDateDelivery(d, d).isEmpty());
	}

	@Test
	public void techniciansAreAddedSearchedAndRetired() {
		Technician raj = technician("RAJESH");
		technician("SURESH");
		TechnicianLoader loader = new TechnicianLoader();
		assertEquals("RAJESH", loader.search("RAJ").get(0).getTechName());
		// delete returns 1 but keeps the row: getById still finds it with IsActive "N", while
		// search and loadAll leave it out.
		assertEquals(1, new Technician_Save().delete(raj.getId()));
		assertTrue(loader.search("RAJ").isEmpty());
		assertFalse(loader.loadAll().stream().anyMatch(t -> t.getId() == raj.getId()));
		assertEquals("N", loader.getById(raj.getId()).getIsActive());
	}

	@Test
	public void measurementsAreSavedThenUpdatedPerCustomerAndGarment() {
		long cust = customer("DEV", "333").getId();
		OrderItems item = new OrderItems();
		item.setUprChest("40");
		item.setLwrWaist("32");
		Measurements measurements = new Measurements();
		measurements.save(item, cust, 7);
		CustMeasurements first = measurements.getByCustomer(7, cust);
		assertEquals("40", first.getUprChest());

		item.setUprChest("42");
		measurements.save(item, cust, 7);
		CustMeasurements second = measurements.getByCustomer(7, cust);
		// A second save for the same customer and garment 7 rewrites the same row. Garment 8 has
		// no row, so its lookup gives id 0.
		assertEquals(first.getId(), second.getId());
		assertEquals("42", second.getUprChest());
		assertEquals("32", second.getLwrWaist());
		assertEquals(0, measurements.getByCustomer(8, cust).getId());
	}

	static OrderPayments payment(long orderId, int slNo, String fYear, String active, double cash, double bank) {
		OrderPayments p = new OrderPayments();
		p.setOrderId(orderId);
		p.setSlNo(slNo);
		p.setFYear(fYear);
		p.setIsActive(active);
		p.setCashAmount(cash);
		p.setBankAmount(bank);
		p.setTotalAmount(cash + bank);
		new DbUpdater().insert(p);
		return p;
	}

	@Test
	public void paymentsCountOnlyActiveRowsOfTheFiscalYear() {
		OrderPayment_Loader loader = new OrderPayment_Loader();
		payment(900, 41, Application.FISCAL_YEAR, "Y", 100, 0);
		payment(900, 42, Application.FISCAL_YEAR, "Y", 50, 25);
		payment(900, 60, Application.FISCAL_YEAR, "N", 1000, 0);
		payment(901, 80, "1999-2000", "Y", 10, 0);
		// The total for order 900 is 100 + (50 + 25) = 175, from its two active current-year rows.
		// The next serial, 43, is one past 42, so neither the inactive 60 nor the other year's 80
		// counts.
		assertEquals(175, loader.TotalByOrderId(900), 0);
		assertEquals(2, loader.byOrderId(900).size());
		assertEquals(43, loader.getNextSlNo());
	}

	@Test
	public void paymentPostsThreeEntries() {
		OrderPayments p = payment(902, 1, Application.FISCAL_YEAR, "Y", 600, 400);
		p.setVchNo("PAY-1");
		p.setAcidDebtor(901001);
		p.setAcidCash(901002);
		p.setAcidBank(901003);
		new OrderLedgers(new OrderMaster()).savePayment(p);
		new OrderLedgers(new OrderMaster()).savePayment(p);
		// After two saves the voucher still holds three rows, and both its debits and its credits
		// total 1000, that is 600 cash plus 400 bank.
		assertEquals(3, ledger(COUNT, "PAY-1"), 0);
		assertEquals(1000, ledger(SUM, "PAY-1"), 0);
		assertEquals(1000, ledger("SELECT SUM(DEBIT) FROM AC_LEDGER_ENTRIES WHERE VCH_NO = ?", "PAY-1"), 0);
	}
}
