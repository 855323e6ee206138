/*
 * Checks the order reports against one seeded order: customer PRIYA on DAY, grand total 350, two
 * items for VELU, 100 still open and 250 already delivered. Each test sets both pickers to DAY,
 * clicks a top-bar button and waits for exactly the expected rows of that order. The status test
 * saves the open item as delivered, so the first test's delivery counts hold only if it runs
 * first.
 */
package px.fashion.ui.order.rpt;

import static org.junit.Assert.assertEquals;
import static px.fashion.ui.Screens.get;
import static px.fashion.ui.Screens.key;
import static px.fashion.ui.Screens.waitFor;

import com.peasx.desktop.print.preview.ui.PrintPreview;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.stream.IntStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import px.fashion.db.TestDb;
import px.fashion.db.db.order.OrderCreate;
import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.models.OrderItems;
import px.fashion.db.models.OrderMaster;
import px.fashion.ui.Screens;
import px.fashion.ui.order.entr.parts.Order_Status_Change;
import px.fashion.ui.order.entr.ui.OrderEntry;

public class ReportsTest {

	/**
	 * Midnight starting 5 June 2002 in the system zone, as epoch millis; the order and both
	 * pickers use it, so each report covers that one day.
	 */
	static final long DAY = LocalDate.of(2002, 6, 5).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	static OrderMaster m;
	static OrderItems open;
	Screens s = new Screens();

	@BeforeClass
	public static void data() {
		TestDb.setUp();
		long tech = TestDb.technician("VELU").getId();
		m = TestDb.order(TestDb.customer("PRIYA", "8001"), DAY);
		// Matches the two items, 100 plus 250; the summary shows it as 350.00.
		m.setGrandTotal(350);
		OrderCreate oc = new OrderCreate(m);
		open = TestDb.item(m, tech, 100);
		// Marked delivered before it is added, giving one delivered and one pending item.
		OrderItems done = TestDb.item(m, tech, 250);
		done.setIsDelivered("Y");
		oc.addItem(open);
		oc.addItem(done);
	}

	/** Opens the report on the day of the test order and presses its button. */
	<T extends ReportFrame> T load(T report, String button) throws InterruptedException {
		s.open(report);
		// lets the frame's first load, of this month, finish before the test's own
		Thread.sleep(300);
		waitFor(() -> true);
		report.dtFrom.setDateInMillis(DAY);
		report.dtTo.setDateInMillis(DAY);
		click(report, button);
		return report;
	}

	/**
	 * Clicks each top-bar button whose text matches exactly; with no match nothing happens here,
	 * and only the following row wait shows it.
	 */
	static void click(ReportFrame report, String text) {
		Arrays.stream(report.top.getComponents()).filter(c -> c instanceof JButton && text.equals(((JButton) c).getText()))
				.forEach(c -> ((JButton) c).doClick());
	}

	/** The bottom bar's count or sum that follows this label. */
	static String total(ReportFrame report, String label) {
		// The bottom bar is read as label, value pairs at 0 and 1, 2 and 3, and so on; a label
		// need only start with the text asked for.
		Component[] parts = report.bottom.getComponents();
		for (int i = 0; i < parts.length - 1; i += 2)
			if (((JLabel) parts[i]).getText().startsWith(label))
				return parts[i + 1] instanceof JLabel ? ((JLabel) parts[i + 1]).getText() : ((JTextField) parts[i + 1]).getText();
		throw new AssertionError(label);
	}

	/** Waits for the rows of the test order, and no others. */
	static void rows(ReportFrame report, int rows) {
		// The model index is used because values are read from the model, where view reordering of
		// columns has no effect.
		int no = report.table.getColumn("Order No").getModelIndex();
		// With rows 0 this waits for an empty table, as allMatch over no rows is true.
		waitFor(() -> report.table.getRowCount() == rows && IntStream.range(0, rows)
				.allMatch(r -> m.getOrderNo().equals(report.table.getModel().getValueAt(r, no))));
	}

	@Test
	public void eachReportListsTheRangeWithItsCounts() throws InterruptedException {
		// Pending lists only the open item, so one row and Items 1.
		OrderViewByDate status = load(new OrderViewByDate(), "Pending");
		rows(status, 1);
		assertEquals("1", total(status, "Items"));
		JTextField search = (JTextField) Arrays.stream(status.top.getComponents()).filter(c -> c instanceof JTextField).findFirst().get();
		// A lowercase customer search widens the list to both items, one delivered.
		search.setText("priya");
		key(search, KeyEvent.VK_ENTER, 0);
		rows(status, 2);
		waitFor(() -> total(status, "Items").equals("2") && total(status, "Delivered").equals("1"));

		// One row per order; Amount is the grand total with two decimals.
		OrderSummary summary = load(new OrderSummary(), "Load");
		rows(summary, 1);
		assertEquals("350.00", total(summary, "Amount"));

		rows(load(new OrderItemDetail(), "Load"), 2);
		OrderViewByTech byTech = load(new OrderViewByTech(), "Load");
		rows(byTech, 2);
		assertEquals("VELU", byTech.table.getValueAt(0, 5));
		// Only the undelivered item is listed.
		OrderViewByDateDelivery delivery = load(new OrderViewByDateDelivery(), "Load");
		rows(delivery, 1);
		assertEquals("1", total(delivery, "Pending"));
		rows(load(new OrderViewByDateTrail(), "Load"), 1);

		// Enter on the selected summary row opens that order in OrderEntry.
		summary.table.setRowSelectionInterval(0, 0);
		key(summary.table, KeyEvent.VK_ENTER, 0);
		assertEquals(m.getOrderNo(), ((JLabel) get(s.frame(OrderEntry.class), "L_OrderNo")).getText());
	}

	@Test
	public void sOnARowChangesTheItemStatus() throws InterruptedException {
		OrderViewByDateDelivery delivery = load(new OrderViewByDateDelivery(), "Load");
		rows(delivery, 1);
		delivery.table.setRowSelectionInterval(0, 0);
		key(delivery.table, KeyEvent.VK_S, 0);
		Order_Status_Change change = s.frame(Order_Status_Change.class);
		((JComboBox<?>) get(change, "cBoxStatus")).getEditor().setItem("READY");
		((JCheckBox) get(change, "chkDelivered")).setSelected(true);
		((JButton) ((JPanel) change.getContentPane().getComponent(0)).getComponent(7)).doClick();
		// Read back from the database, so the check covers the save, not just the frame.
		OrderItems saved = new OrderItemsLoader().getById(open.getId());
		assertEquals("READY", saved.getStatus());
		assertEquals("Y", saved.getIsDelivered());
		// Now delivered, the item drops out of this report.
		click(delivery, "Load");
		rows(delivery, 0);
	}

	@Test
	public void ctrlPShowsTheOrderBill() throws InterruptedException {
		OrderViewByDate status = load(new OrderViewByDate(), "All");
		rows(status, 2);
		status.table.setRowSelectionInterval(0, 0);
		key(status.table, KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK);
		s.frame(PrintPreview.class);
	}
}
