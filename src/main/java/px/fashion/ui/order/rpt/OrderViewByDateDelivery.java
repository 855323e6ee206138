package px.fashion.ui.order.rpt;

/**
 * Undelivered items by delivery date; the search field filters the rows shown.
 */
public class OrderViewByDateDelivery extends ReportFrame {

	public OrderViewByDateDelivery() {
		super("Deliveries Due", OrderViewByDateTrail.COLUMNS);
		Utils__OrderViewByDateDelivery utils = new Utils__OrderViewByDateDelivery(this);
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
