package px.fashion.ui.order.rpt;

import javax.swing.JTextField;

import uiAction.tfield.TFieldKeys;

/**
 * Order items by order date with their technician; Enter in the search field looks up an order
 * number, name or phone.
 */
public class OrderViewByTech extends ReportFrame {

	public OrderViewByTech() {
		super("Orders by Technician", "MASTER_ID", "ITEM_ID", "Customer", "Order No", "Order Date", "Technician",
				"Trial Date", "Item", "Qty", "Status", "Delivered");
		Utils__OrderViewByTech utils = new Utils__OrderViewByTech(this);
		button("Load", utils::loadByDate);
		JTextField tfSearch = search();
		new TFieldKeys(tfSearch).setENTER(utils::loadSearch);
		utils.setupTable(table);
		utils.setupUI(total("Pending"), total("Delivered"), tfSearch, count("Items"));
		utils.setupDatePicker(dtFrom, dtTo, 0, 0);
		utils.setAction();
		utils.Print();
		utils.loadByDate();
	}
}
