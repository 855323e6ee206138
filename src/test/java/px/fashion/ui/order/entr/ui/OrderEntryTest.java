/*
 * Drives the order entry screen on a headless desktop through Screens. The tests find a customer
 * by phone, add an item with measurements, and create a customer for an unknown phone. They also
 * edit, redate, reopen by number and cancel an existing order, and check that an item list that
 * fails to load is reported. Private widgets are reached through Screens.get, and keys go through
 * Screens.key so that the screen's own listeners and bindings run.
 */
package px.fashion.ui.order.entr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static px.fashion.ui.Screens.get;
import static px.fashion.ui.Screens.key;
import static px.fashion.ui.Screens.waitFor;

import com.peasx.desktop.conf.Application;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import px.fashion.db.TestDb;
import px.fashion.db.db.customer.CustomerLoader;
import px.fashion.db.db.order.OrderCreate;
import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.db.order.OrderMasterLoader;
import px.fashion.db.models.Customers;
import px.fashion.db.models.OrderMaster;
import px.fashion.ui.Screens;
import px.fashion.ui.customer.ui.CustomerMaster;
import px.fashion.ui.order.entr.parts.Cancel_Invoice;
import px.fashion.ui.order.entr.parts.InvoiceNumber;
import px.fashion.ui.order.entr.parts.Order_Consumption;
import px.fashion.ui.order.entr.parts.Order_ItemEntry;

public class OrderEntryTest {

	/**
	 * The one technician used by the order built directly with OrderCreate.
	 */
	static long tech;

	@BeforeClass
	public static void db() {
		TestDb.setUp();
		tech = TestDb.technician("KANNAN").getId();
	}

	/**
	 * The customer lookup runs on Enter in the phone field.
	 */
	static void phone(OrderEntry e, String phone) {
		e.tf_Phone.setText(phone);
		key(e.tf_Phone, KeyEvent.VK_ENTER, 0);
	}

	/**
	 * Proceed is clicked only once the item combo box has been filled, and the item form it opens
	 * is returned.
	 */
	static Order_ItemEntry proceed(Screens s, OrderEntry e) {
		waitFor(() -> e.cBoxItems.getItemCount() > 0);
		e.btnProceed.doClick();
		return s.frame(Order_ItemEntry.class);
	}

	@Test
	public void newOrderTakesTheCustomerAndItemsAndRemembersMeasurements() {
		Customers c = TestDb.customer("LATA", "7001");
		Screens s = new Screens();
		OrderEntry e = s.open(new OrderEntry(0));
		phone(e, "7001");
		assertEquals(c.getId(), e.oComponent.getOrderMaster().getCustomerId());
		assertEquals("LATA", e.tf_Name.getText());

		Order_ItemEntry form = proceed(s, e);
		ArrayList<JTextField> measures = get(form, "measureFields");
		measures.get(0).setText("41");
		((JTextField) get(form, "tf_Qnty")).setText("2");
		((JTextField) get(form, "tf_MkCharge")).setText("500");
		((JTextField) get(form, "tf_DiscP")).setText("10");
		((JTextField) get(form, "tf_TaxP")).setText("5");
		((JTextField) get(form, "tf_MaterialCost")).setText("200");
		((JButton) get(form, "btnSave")).doClick();

		OrderMaster m = e.oComponent.getOrderMaster();
		// Saving the first item gives the order its number, which the screen then shows.
		assertFalse(m.getOrderNo().isEmpty());
		assertEquals(m.getOrderNo(), e.L_OrderNo.getText());
		assertEquals(1, e.table.getRowCount());
		// The line comes to 2 × 500 = 1000, less 10 % is 900, plus 5 % tax is 945, plus 200
		// material is 1145.00.
		assertEquals("1145.00", e.L_GrandTotal.getText());
		assertEquals(1145, new OrderMasterLoader().getOrderMaster(m.getId()).getGrandTotal(), 0);
		// Saving the item also opens the material screen; frame() fails with a timeout if it never
		// appears.
		s.frame(Order_Consumption.class);

		OrderEntry next = s.open(new OrderEntry(0));
		phone(next, "7001");
		// A new order for the same phone brings back the first measurement, 41, saved for this
		// customer.
		ArrayList<JTextField> remembered = get(proceed(s, next), "measureFields");
		assertEquals("41", remembered.get(0).getText());
	}

	@Test
	public void anUnknownPhoneOpensTheNewCustomerForm() {
		Screens s = new Screens();
		OrderEntry e = s.open(new OrderEntry(0));
		phone(e, "7002");
		CustomerMaster cm = s.frame(CustomerMaster.class);
		assertEquals("7002", ((JTextField) get(cm, "tf_Phone")).getText());
		((JTextField) get(cm, "tf_Name")).setText("Nila");
		((JButton) get(cm, "btnSave")).doClick();
		// The name typed in lower case comes back upper-cased, and the order takes the new
		// customer's id.
		assertEquals("NILA", e.tf_Name.getText());
		assertEquals(new CustomerLoader().getByPhone("7002").getId(), e.oComponent.getOrderMaster().getCustomerId());
	}

	@Test
	public void anOrderIsEditedReopenedByNumberAndCancelled() {
		OrderMaster m = TestDb.order(TestDb.customer("USHA", "7003"), System.currentTimeMillis());
		OrderCreate oc = new OrderCreate(m);
		oc.addItem(TestDb.item(m, tech, 100));
		// Built and saved with items of 100 and 250 before the screen opens the order by its id.
		oc.addItem(TestDb.item(m, tech, 250));

		Screens s = new Screens();
		OrderEntry e = s.open(new OrderEntry(m.getId()));
		assertEquals("7003", e.tf_Phone.getText());
		assertEquals(2, e.table.getRowCount());
		e.table.setRowSelectionInterval(0, 0);
		key(e.table, KeyEvent.VK_DELETE, 0);
		assertEquals(1, e.table.getRowCount());
		assertEquals(1, new OrderItemsLoader().getByMasterId(m.getId()).size());
		// Delete on the selected row removes it from the screen and the database, and the order
		// total drops to the remaining 250.
		assertEquals(250, new OrderMasterLoader().getOrderMaster(m.getId()).getGrandTotal(), 0);

		e.table.setRowSelectionInterval(0, 0);
		key(e.table, KeyEvent.VK_ENTER, 0);
		Order_ItemEntry form = s.frame(Order_ItemEntry.class);
		((JTextField) get(form, "tf_Qnty")).setText("1");
		((JTextField) get(form, "tf_MkCharge")).setText("300");
		((JButton) get(form, "btnSave")).doClick();
		// Enter on a row opens its item form, and quantity 1 at a making charge of 300 stores a
		// line total of 300.
		assertEquals(300, new OrderItemsLoader().getByMasterId(m.getId()).get(0).getTotalAmount(), 0);

		e.order_dt.setDateInMillis(m.getOrderDate() - 86_400_000L);
		long day = e.order_dt.getDateInMillis();
		for (ActionListener l : e.order_dt.getListeners(ActionListener.class))
			l.actionPerformed(new ActionEvent(e.order_dt, 0, "datePickerCommit"));
		assertEquals(day, new OrderMasterLoader().getOrderMaster(m.getId()).getOrderDate());

		OrderEntry other = s.open(new OrderEntry(0));
		// Ctrl+U in a new order's phone field opens the order-number dialog, and Enter there loads
		// that order with its one remaining row into this screen.
		key(other.tf_Phone, KeyEvent.VK_U, InputEvent.CTRL_DOWN_MASK);
		InvoiceNumber open = s.frame(InvoiceNumber.class);
		JTextField no = get(open, "tf_OrderNo");
		no.setText(m.getOrderNo());
		key(no, KeyEvent.VK_ENTER, 0);
		assertEquals(m.getId(), other.oComponent.getOrderMaster().getId());
		assertEquals(1, other.table.getRowCount());

		key(other.tf_Phone, KeyEvent.VK_Q, InputEvent.CTRL_DOWN_MASK);
		((JButton) get(s.frame(Cancel_Invoice.class), "btnYes")).doClick();
		// After Ctrl+Q and Yes, the order is no longer found, and the loader gives id 0.
		assertEquals(0, new OrderMasterLoader().getOrderMaster(m.getId()).getId());
	}

	@Test
	public void anItemListThatCannotBeLoadedIsReported() throws Exception {
		try (Statement st = Application.getConnection().createStatement()) {
			// With FSN_ITEMS renamed, opening the screen must bring up a dialog. The finally block
			// closes every window and renames the table back for the tests that follow.
			st.execute("RENAME TABLE FSN_ITEMS TO FSN_ITEMS_AWAY");
			try {
				new Screens().open(new OrderEntry(0));
				waitFor(() -> Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof JDialog && w.isShowing()));
			} finally {
				SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
				st.execute("RENAME TABLE FSN_ITEMS_AWAY TO FSN_ITEMS");
			}
		}
	}
}
