/*
 * The main order form. Its header holds the customer's phone and name, three dates, an item choice
 * and PROCEED. Below that is a read-only table of the order's items, then the totals. A single
 * OrderComponent holds the order. The constructor gives it the fields, labels and table helper,
 * then either starts a new order or loads the saved master and items by id. After that the
 * UIUtils__OrderEntry helper is set up. As the OrderObserver, the form receives the customer
 * picked by the customer search.
 */
package px.fashion.ui.order.entr.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.db.order.OrderMasterLoader;
import px.fashion.db.models.Customers;
import px.fashion.ui.order.entr.utils.OrderComponent;
import px.fashion.ui.order.entr.utils.OrderObserver;
import px.fashion.ui.order.entr.utils.UIUtils__OrderEntry;
import px.fashion.ui.order.entr.utils.UIUtils__OrderTable;

import uistyle.table.style.TableStyle;
import uistyle.tf.TextField;

/**
 * Order entry: 0 starts a new order, any other id opens that order for editing.
 */
public class OrderEntry extends JInternalFrame implements OrderObserver {

	/**
	 * This one OrderComponent is shared with the table helper and with every dialog opened from
	 * the form.
	 */
	OrderComponent oComponent = new OrderComponent();
	UIUtils__OrderEntry uiUtils = new UIUtils__OrderEntry(this);
	UIUtils__OrderTable tUtils = new UIUtils__OrderTable(this, oComponent);

	JTextField tf_Phone = new TextField().text();
	JTextField tf_Name = new TextField().text();
	JXDatePicker order_dt = new JXDatePicker();
	JXDatePicker trail_dt = new JXDatePicker();
	JXDatePicker delv_dt = new JXDatePicker();
	JComboBox cBoxItems = new JComboBox();
	JButton btnProceed = new JButton("PROCEED");
	JLabel L_OrderNo = new JLabel();
	JLabel L_GrandTotal = new JLabel();
	JLabel L_Paid = new JLabel();
	JLabel L_Balance = new JLabel();

	/**
	 * Column 0 holds the item ID and is hidden in the constructor. No cell can be edited in place.
	 */
	JTable table = new JTable(new DefaultTableModel(new Object[][] {}, new String[] {
			"ID", "SL", "ITEM", "QNTY", "MAKING CHARGE", "DISC%", "MATERIAL COST", "TOTAL" }) {
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}
	});

	public OrderEntry(long masterId) {
		super("ORDER ENTRY", true, true, true);
		initComponents();

		tUtils.setupTable(table);
		new TableStyle(table).HideColumn(0);
		// The OrderComponent needs its widgets and labels before newOrder or setOrderMaster,
		// because both write to them.
		oComponent.setUI(tUtils, tf_Phone, tf_Name, order_dt, trail_dt, delv_dt);
		oComponent.setLabels(L_OrderNo, L_GrandTotal, L_Paid, L_Balance);

		// A master id of 0 starts a new order. Its number is assigned when it is first saved.
		if (masterId == 0) {
			oComponent.newOrder();
		} else {
			// A saved order is shown without being written (show true, save false). Loading its
			// items then works out the totals with its payments.
			oComponent.setOrderMaster(new OrderMasterLoader().getOrderMaster(masterId), true, false);
			oComponent.setItems(new OrderItemsLoader().getByMasterId(masterId));
		}

		uiUtils.setUI(cBoxItems, btnProceed, order_dt, trail_dt, delv_dt);
		uiUtils.setTFields(tf_Phone, tf_Name);
		uiUtils.setoComponent(oComponent, this);
		uiUtils.prepareGlass();
		uiUtils.loadItems();
		uiUtils.setActions();
	}

	@Override
	public void setCustomer(Customers customer) {
		oComponent.setCustomers(customer, true, false);
		cBoxItems.requestFocusInWindow();
	}

	private void initComponents() {
		tf_Phone.setColumns(12);
		tf_Name.setColumns(24);
		order_dt.setFormats("dd-MM-yyyy");
		trail_dt.setFormats("dd-MM-yyyy");
		delv_dt.setFormats("dd-MM-yyyy");
		// The prototype value fixes the combo's width whatever item names it holds.
		cBoxItems.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXX");
		table.setRowHeight(30);

		JLabel title = new JLabel("ORDER ENTRY");
		title.setFont(new Font("Tahoma", 0, 24));
		title.setForeground(new Color(0, 102, 102));
		L_OrderNo.setFont(new Font("Tahoma", 1, 18));

		JPanel top = new JPanel();
		top.setLayout(new BoxLayout(top, BoxLayout.Y_AXIS));
		top.add(row(title, new JLabel("   ORDER NO :"), L_OrderNo));
		top.add(row(new JLabel("PHONE"), tf_Phone, new JLabel("NAME"), tf_Name));
		top.add(row(new JLabel("ORDER DATE"), order_dt, new JLabel("TRIAL DATE"), trail_dt,
				new JLabel("DELIVERY DATE"), delv_dt));
		top.add(row(new JLabel("ITEM"), cBoxItems, btnProceed));

		JPanel bottom = new JPanel();
		bottom.setLayout(new BoxLayout(bottom, BoxLayout.Y_AXIS));
		bottom.add(row(new JLabel("GRAND TOTAL"), L_GrandTotal, new JLabel("   PAID"), L_Paid,
				new JLabel("   BALANCE"), L_Balance));
		bottom.add(row(new JLabel("ENTER = EDIT ITEM   DELETE = REMOVE ITEM   CTRL+U = OPEN ORDER   CTRL+Q = CANCEL ORDER")));

		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(bottom, BorderLayout.SOUTH);
		setSize(1000, 600);
	}

	/**
	 * Each header and footer line is a left-aligned flow of the given components.
	 */
	private JPanel row(JComponent... parts) {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 6));
		for (JComponent part : parts) {
			panel.add(part);
		}
		return panel;
	}
}
