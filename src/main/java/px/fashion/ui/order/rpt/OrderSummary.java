package px.fashion.ui.order.rpt;

/**
 * One row per order in the date range, with the amount, paid and balance sums.
 */
public class OrderSummary extends ReportFrame {

	public OrderSummary() {
		super("Order Summary", "ID", "Order No", "Date", "Customer", "Amount", "Paid", "Balance");
		Utils__OrderSummary utils = new Utils__OrderSummary(this);
		button("Load", utils::loadByDate);
		utils.setupTable(table);
		utils.setupUI(total("Amount"), total("Paid"), total("Balance"), count("Orders"));
		utils.setupDatePicker(dtFrom, dtTo, 0, 0);
		utils.setAction();
		utils.Print();
		utils.loadByDate();
	}
}
