/*
 * Keeps one stored measurement set per customer and item pair in FSN_CUSTOMER_MEASURES, filled
 * from an order item's measurement values. save looks up the pair, which leaves the found record
 * in the shared measurements field. insert then copies the item's values onto that same object and
 * either inserts or updates it. So insert needs that field loaded first, by save or getByCustomer.
 */
package px.fashion.db.db.customer;

import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.DbUpdater;

import px.fashion.db.db.query.Q_CustMeasure;
import px.fashion.db.models.CustMeasurements;
import px.fashion.db.models.OrderItems;

public class Measurements implements Q_CustMeasure {

	/**
	 * Holds the record last loaded by getByCustomer; insert changes and writes this object.
	 */
	CustMeasurements measurements;
	
	public Measurements() {
		
	}
	
	/**
	 * The item id comes first here, while save takes the customer id first. The binds put
	 * customerId on the first placeholder to match the SQL.
	 */
	public CustMeasurements getByCustomer(long fsnItemId,long customerId) {
		
		DbModel<CustMeasurements> db = new DbModel<>(CustMeasurements.class);
		db.setQuery("SELECT * FROM FSN_CUSTOMER_MEASURES  WHERE CUSTOMER_ID = ? AND FSN_ITEM_ID = ? ");
		db.bindParam(1, customerId);
		db.bindParam(2, fsnItemId);
		measurements = db.get();
		return measurements;
	}
	
	public void save(OrderItems oItems,long custId, long itemId) {
		
		measurements = getByCustomer(itemId,custId);
		boolean isNew =false;
		
		// An id of 0 is taken to mean no row is stored for the pair. In that case the customer and
		// item keys are set before the insert. A found row keeps its id and is updated instead.
		if(measurements.getId()==0) 
			isNew=true;
			
		if(isNew) {
			measurements.setCustomerId(custId);
			measurements.setFsnItemId(itemId);
		}
		insert(oItems, isNew);
		
	}
	
	
	/**
	 * Copies the item's measurements into the loaded record, then inserts it when insert is true,
	 * else updates it.
	 */
	public void insert(OrderItems oItems, boolean insert) {
		measurements.setLwrLength(oItems.getLwrLength());
		measurements.setLwrWaist(oItems.getLwrWaist());
		measurements.setLwrHips(oItems.getLwrHips());
		measurements.setLwrInside(oItems.getLwrInside());
		measurements.setLwrHigh(oItems.getLwrHigh());
		measurements.setLwrThigh(oItems.getLwrThigh());
		measurements.setLwrBottom(oItems.getLwrBottom());
		measurements.setLwrKnee(oItems.getLwrKnee());
		measurements.setLwrBp(oItems.getLwrBp());
		measurements.setLwrTp(oItems.getLwrTp());
		measurements.setLwrRo(oItems.getLwrRo());
		measurements.setLwrLoops(oItems.getLwrLoops());
		measurements.setUprLength(oItems.getUprLength());
		measurements.setUprChest(oItems.getUprChest());
		measurements.setUprWaist(oItems.getUprWaist());
		measurements.setUprShoulder(oItems.getUprShoulder());
		measurements.setUprSleeves(oItems.getUprSleeves());
		measurements.setUprCuffs(oItems.getUprCuffs());
		measurements.setUprHipps(oItems.getUprHipps());
		measurements.setUprNeck(oItems.getUprNeck());
		measurements.setUprNwaist(oItems.getUprNwaist());
		measurements.setUprCrossBack(oItems.getUprCrossBack());
		if (insert)
			new DbUpdater().insert(measurements);
		else
			new DbUpdater().update(measurements);
	}
}
