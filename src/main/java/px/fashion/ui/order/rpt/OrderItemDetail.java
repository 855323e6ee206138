package px.fashion.ui.order.rpt;

import javax.swing.JTextField;

import uiAction.tfield.TFieldKeys;

/**
 * Order items by order date; Enter in the search field looks up an order number, name or phone.
 */
public class OrderItemDetail extends ReportFrame {

	public OrderItemDetail() {
		super("Order Item Detail", "MASTER_ID", "Date", "Order No", "Customer", "Phone", "Item", "Making Charge",
				"Material Cost", "Discount", "Total");
		Utils__OrderItemDetail utils = new Utils__OrderItemDetail(this);
		button("Load", utils::loadByDate);
		JTextField tfSearch = search();
		new TFieldKeys(tfSearch).setENTER(utils::loadSearch);
		utils.setupTable(table);
		// the two count fields are never filled by this report, so they are not shown
		utils.setupUI(new JTextField(), new JTextField(), tfSearch, count("Items"));
		utils.setupDatePicker(dtFrom, dtTo, 0, 0);
		utils.setAction();
		utils.loadByDate();
	}
}
