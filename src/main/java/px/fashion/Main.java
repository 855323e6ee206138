/*
 * Runs the schema checks on the main thread before any Swing work, then builds a frame whose
 * content pane is a JDesktopPane shared by every screen. Each menu item holds a Supplier rather
 * than a screen, so a screen is only built when its item is clicked, and a new one on every click.
 * The add helper wires that click to WindowOpener for the shared desktop.
 */
package px.fashion;

import java.awt.Dimension;
import java.util.function.Supplier;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import px.fashion.db.schema.check.FSN_Tables;
import px.fashion.db.schema.check.FSN_Views;
import px.fashion.ui.order.entr.ui.OrderEntry;
import px.fashion.ui.order.rpt.OrderItemDetail;
import px.fashion.ui.order.rpt.OrderSummary;
import px.fashion.ui.order.rpt.OrderViewByDate;
import px.fashion.ui.order.rpt.OrderViewByDateDelivery;
import px.fashion.ui.order.rpt.OrderViewByDateTrail;
import px.fashion.ui.order.rpt.OrderViewByTech;
import px.fashion.ui.technician.ui.TechList;

import px.peasx.db.schema.check.POS_Tables;

import uiAction.win.WindowOpener;

/**
 * Starts the program: makes the tables and then the views that are missing, then shows the main
 * window with a menu for every screen.
 */
public class Main {

	/**
	 * Created with the Main instance and used twice: show makes it the content pane, and add makes
	 * it the place every opened screen goes.
	 */
	JDesktopPane desktop = new JDesktopPane();

	public static void main(String[] args) {
		// These run before invokeLater, so the window appears only once the checks return; an
		// exception here ends main and no window is shown.
		new FSN_Tables().check();
		new FSN_Views().check();
		POS_Tables.check();
		SwingUtilities.invokeLater(() -> new Main().show());
	}

	void show() {
		JMenuBar bar = new JMenuBar();
		JMenu order = new JMenu("Order");
		add(order, "New order", () -> new OrderEntry(0));
		add(order, "Technicians", TechList::new);
		JMenu reports = new JMenu("Reports");
		add(reports, "Order item detail", OrderItemDetail::new);
		add(reports, "Order summary", OrderSummary::new);
		add(reports, "Item status by date", OrderViewByDate::new);
		add(reports, "Deliveries due", OrderViewByDateDelivery::new);
		add(reports, "Trials due", OrderViewByDateTrail::new);
		add(reports, "By technician", OrderViewByTech::new);
		bar.add(order);
		bar.add(reports);

		JFrame frame = new JFrame("Fashion");
		frame.setJMenuBar(bar);
		frame.setContentPane(desktop);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(new Dimension(1280, 800));
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	private void add(JMenu menu, String text, Supplier<JInternalFrame> screen) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(e -> new WindowOpener(desktop).Open(screen.get()));
		menu.add(item);
	}
}
