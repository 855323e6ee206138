package px.fashion.ui.order.entr.utils;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.utils.xtra.Decimals;

import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.swingx.JXDatePicker;

import px.fashion.db.db.customer.CustomerLoader;
import px.fashion.db.db.order.OrderCreate;
import px.fashion.db.db.order.OrderPayment_Loader;
import px.fashion.db.models.Customers;
import px.fashion.db.models.OrderItems;
import px.fashion.db.models.OrderMaster;

/**
 * The order being entered: its master, its items and the widgets that show them. In
 * setOrderMaster and setCustomers the first flag shows the master on the form and the second
 * saves it at once.
 */
public class OrderComponent {

	OrderMaster master = new OrderMaster();
	ArrayList<OrderItems> items = new ArrayList<>();

	UIUtils__OrderTable tUtils;
	JTextField tf_Phone, tf_Name;
	JXDatePicker order_dt, trail_dt, delv_dt;
	JLabel L_OrderNo, L_GrandTotal, L_Paid, L_Balance;

	public void setUI(UIUtils__OrderTable tUtils, JTextField tf_Phone, JTextField tf_Name,
			JXDatePicker order_dt, JXDatePicker trail_dt, JXDatePicker delv_dt) {
		this.tUtils = tUtils;
		this.tf_Phone = tf_Phone;
		this.tf_Name = tf_Name;
		this.order_dt = order_dt;
		this.trail_dt = trail_dt;
		this.delv_dt = delv_dt;
	}

	public void setLabels(JLabel L_OrderNo, JLabel L_GrandTotal, JLabel L_Paid, JLabel L_Balance) {
		this.L_OrderNo = L_OrderNo;
		this.L_GrandTotal = L_GrandTotal;
		this.L_Paid = L_Paid;
		this.L_Balance = L_Balance;
	}

	/**
	 * A new order is dated today; its number is given by OrderCreate.saveMaster on the first save.
	 */
	public void newOrder() {
		long today = System.currentTimeMillis();
		OrderMaster mst = new OrderMaster();
		mst.setId(AutoIncrement.get().getId());
		mst.setAcidSales(AutoIncrement.get().getId());
		mst.setAcidDebtor(AutoIncrement.get().getId());
		mst.setOrderDate(today);
		mst.setTrialDate(today);
		mst.setDeliveryDate(today);
		setOrderMaster(mst, true, false);
	}

	public OrderMaster getOrderMaster() {
		return master;
	}

	/**
	 * An order is in edit mode once it is saved, because saving gives it its number.
	 */
	public boolean isEditMode() {
		return !master.getOrderNo().isEmpty();
	}

	public void setOrderMaster(OrderMaster master, boolean show, boolean save) {
		this.master = master;
		if (save) {
			new OrderCreate(master).updateMaster();
		}
		if (show) {
			Customers cust = new CustomerLoader().getById(master.getCustomerId());
			tf_Phone.setText(cust.getCustPhone());
			tf_Name.setText(cust.getCustName());
			order_dt.setDateInMillis(master.getOrderDate());
			trail_dt.setDateInMillis(master.getTrialDate());
			delv_dt.setDateInMillis(master.getDeliveryDate());
			showTotals();
		}
	}

	/**
	 * The customer's id is also the order's ledger.
	 */
	public void setCustomers(Customers cust, boolean show, boolean save) {
		master.setCustomerId(cust.getId());
		master.setLedgerId(cust.getId());
		master.setCustomerName(cust.getCustName());
		if (show) {
			tf_Phone.setText(cust.getCustPhone());
			tf_Name.setText(cust.getCustName());
		}
		setOrderMaster(master, false, save);
	}

	public void setItems(ArrayList<OrderItems> items) {
		this.items = items;
		setTotals();
		tUtils.resetTable(items);
	}

	public OrderItems getItem(int row) {
		return items.get(row);
	}

	public void addItem(OrderItems item) {
		item.setMasterId(master.getId());
		items.add(item);
		setTotals();
		new OrderCreate(master).addItem(item);
		tUtils.addItem(item);
		showTotals();
	}

	/**
	 * Saves an item taken with getItem and changed in place.
	 */
	public void updateItem(OrderItems item) {
		setTotals();
		new OrderCreate(master).updateItem(item);
		tUtils.resetTable(items);
	}

	public void deleteItem(int row) {
		if (row < 0) {
			return;
		}
		OrderItems item = items.remove(row);
		setTotals();
		new OrderCreate(master).deleteItem(item);
		tUtils.resetTable(items);
	}

	/**
	 * GRAND_TOTAL is the sum of the items' totals, PAID the sum of the order's payments.
	 */
	private void setTotals() {
		double total = items.stream().mapToDouble(OrderItems::getTotalAmount).sum();
		double paid = new OrderPayment_Loader().TotalByOrderId(master.getId());
		master.setGrandTotal(total);
		master.setPaid(paid);
		master.setBalance(total - paid);
		showTotals();
	}

	private void showTotals() {
		L_OrderNo.setText(master.getOrderNo());
		L_GrandTotal.setText(Decimals.get2(master.getGrandTotal()));
		L_Paid.setText(Decimals.get2(master.getPaid()));
		L_Balance.setText(Decimals.get2(master.getBalance()));
	}
}
