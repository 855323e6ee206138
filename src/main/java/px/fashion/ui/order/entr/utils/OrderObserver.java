package px.fashion.ui.order.entr.utils;

import px.fashion.db.models.Customers;

/**
 * Hands a customer picked from the list, or newly saved, to the order being entered.
 */
public interface OrderObserver {

	public void setCustomer(Customers customer);
}
