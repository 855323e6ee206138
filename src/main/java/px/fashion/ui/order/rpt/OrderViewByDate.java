/*
 * Builds the order-status report on the shared report layout and hands its table, search field,
 * three count labels and date pickers to Utils__OrderViewByDate before the first load of the
 * current range.
 */
package px.fashion.ui.order.rpt;

import javax.swing.JTextField;

import uiAction.tfield.TFieldKeys;

/**
 * Item status by order date: all, pending or delivered items, with their counts.
 */
public class OrderViewByDate extends ReportFrame {

	public OrderViewByDate() {
		super("Order Status", "MASTER_ID", "ITEM_ID", "Customer", "Phone", "Order No", "Order Date", "Trial Date",
				"Item", "Qty", "Status", "Delivered");
		Utils__OrderViewByDate utils = new Utils__OrderViewByDate(this);
		button("All", utils::loadByDate);
		// Pending and Delivered call the same loader and differ only in the flag they pass, "N" or
		// "Y".
		button("Pending", () -> utils.loadPending("N"));
		button("Delivered", () -> utils.loadPending("Y"));
		JTextField tfSearch = search();
		new TFieldKeys(tfSearch).setENTER(utils::loadSearch);
		utils.setupTable(table);
		utils.setupUI(tfSearch, count("Items"), count("Pending"), count("Delivered"));
		utils.setupDatePicker(dtFrom, dtTo, 0, 0);
		utils.setAction();
		utils.Print();
		utils.loadByDate();
	}
}
