/*
 * Reads customer rows from FSN_CUSTOMERS: one record by phone or by id, every record, or a keyword
 * search. Each method builds a new query object and binds its values by position, so no state is
 * kept between calls.
 */
package px.fashion.db.db.customer;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.fashion.db.db.query.Q_Customers;
import px.fashion.db.models.Customers;

public class CustomerLoader implements Q_Customers {

	public CustomerLoader() {
		
	}
	
	public Customers getByPhone(String phoneNo) {
		DbModel<Customers> loader = new DbModel<>(Customers.class);
		loader.setQuery("SELECT * FROM FSN_CUSTOMERS WHERE CUST_PHONE = ? ");
		loader.bindParam(1, phoneNo);
		return loader.get();
		
	}
	
	public Customers getById(long _id) {
		
		DbModel<Customers> loader = new DbModel<>(Customers.class);
		loader.setQuery("SELECT * FROM FSN_CUSTOMERS WHERE ID = ? ");
		loader.bindParam(1, _id);
		return loader.get();
		
	}
	
	public ArrayList<Customers> loadAll() {

		DbList<Customers> loader = new DbList<>(Customers.class);
		loader.setQuery("SELECT * FROM FSN_CUSTOMERS");
		return loader.getAll();
	}
	
	public ArrayList<Customers> search(String keyword){
		// exact phone match or partial name match
		DbList<Customers> loader = new DbList<>(Customers.class);
		// The keyword is wrapped in % on both sides for the name only. So "ram" finds a customer
		// named "Sriram", while a customer is found by phone only when the full number is typed.
		loader.setQuery("SELECT * FROM FSN_CUSTOMERS WHERE CUST_PHONE = ? OR CUST_NAME LIKE ? ");
		loader.bindParam(1, keyword);
		loader.bindParam(2, "%"+keyword+"%");
		return loader.getAll();
		
	}
}
