/*
 * Saves changes to the single order held in master. Each item add, update or soft delete is
 * written first; then the master is saved again and its ledger entries are posted. Every method
 * except getMaster is synchronized on the instance, so saves for one order run one at a time.
 */
package px.fashion.db.db.order;

import com.peasx.desktop.db2.query.DbUpdater;

import px.fashion.db.models.OrderItems;
import px.fashion.db.models.OrderMaster;

public class OrderCreate {

	OrderMaster master;

	public OrderCreate(OrderMaster master) {
		super();
		this.master = master;
	}

	public synchronized void addItem(OrderItems items) {

		new DbUpdater().insert(items);
		saveMaster();		
	}
	
	public synchronized void updateItem(OrderItems items) {
		
		System.out.println("Updating Order Item" + items.getId());
		new DbUpdater().update(items);
		saveMaster();
	}

	public synchronized void deleteItem(OrderItems items) {
		items.setIsActive("N");
		new DbUpdater().update(items);
		saveMaster();
	}
	
	public synchronized void saveMaster() {
		
		// An empty order number marks an order not yet numbered. The number has to be set before
		// the master save and before OrderLedgers, which puts it on the voucher.
		if(master.getOrderNo().isEmpty()) {
			
			OrderNoUtils utils = new OrderNoUtils();
			utils.loadMaxNum();
			master.setSlNum(utils.getNextNum());
			master.setOrderNo(utils.getVchNo());
			
		}
		
		
		new DbUpdater().save(master);
		new OrderLedgers(master).save();
	}

	/**
	 * Saves and posts the order like saveMaster, but never assigns an order number.
	 */
	public synchronized void updateMaster() { 

		new DbUpdater().save(master);
		new OrderLedgers(master).save();
	}

	public OrderMaster getMaster() {
		return master;
	}

}
