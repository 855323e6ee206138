/*
 * Builds the trials-due report on the shared report layout and wires its table, Pending and
 * Delivered totals, search field and item count into Utils__OrderViewByDateTrail, then loads the
 * current date range.
 */
package px.fashion.ui.order.rpt;

/**
 * Undelivered items by trial date; the search field filters the rows shown.
 */
public class OrderViewByDateTrail extends ReportFrame {

	/**
	 * Shared with OrderViewByDateDelivery, so both reports show the same columns in the same
	 * order.
	 */
	static final String[] COLUMNS = { "MASTER_ID", "ITEM_ID", "Customer", "Order No", "Order Date", "Trial Date",
			"Delivery Date", "Item", "Qty", "Status", "Delivered" };

	public OrderViewByDateTrail() {
		super("Trials Due", COLUMNS);
		Utils__OrderViewByDateTrail utils = new Utils__OrderViewByDateTrail(this);
		button("Load", utils::loadByDate);
		utils.setupTable(table);
		utils.setupUI(total("Pending"), total("Delivered"), search(), count("Items"));
		utils.setupDatePicker(dtFrom, dtTo, 0, 0);
		utils.setAction();
		utils.setTableFilter();
		utils.Print();
		utils.loadByDate();
	}
}
