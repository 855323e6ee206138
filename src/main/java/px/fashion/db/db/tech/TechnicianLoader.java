/*
 * Builds three queries on FSN_TECHNICIAN through the DbList and DbModel mappers. The two list
 * queries filter on IS_ACTIVE = 'Y' and sort by TECH_NAME, while getById reads by primary key
 * without that filter.
 */
package px.fashion.db.db.tech;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.fashion.db.models.Technician;

/**
 * Loads technicians from FSN_TECHNICIAN; the lists hold only active ones.
 */
public class TechnicianLoader {

	public ArrayList<Technician> loadAll() {
		DbList<Technician> loader = new DbList<>(Technician.class);
		loader.setQuery("SELECT * FROM FSN_TECHNICIAN WHERE IS_ACTIVE = 'Y' ORDER BY TECH_NAME");
		return loader.getAll();
	}

	/**
	 * Matches the keyword anywhere in the name or the phone number.
	 */
	public ArrayList<Technician> search(String keyword) {
		DbList<Technician> loader = new DbList<>(Technician.class);
		loader.setQuery("SELECT * FROM FSN_TECHNICIAN WHERE IS_ACTIVE = 'Y' AND (TECH_NAME LIKE ? OR PHONE_NO LIKE ?) ORDER BY TECH_NAME");
		// The keyword is wrapped in % on both sides and bound, not spliced into the SQL; an empty
		// keyword gives '%%' and so matches every active technician whose name or phone is not
		// NULL.
		loader.bindParam(1, "%" + keyword + "%");
		loader.bindParam(2, "%" + keyword + "%");
		return loader.getAll();
	}

	public Technician getById(long _id) {
		DbModel<Technician> loader = new DbModel<>(Technician.class);
		loader.setQuery("SELECT * FROM FSN_TECHNICIAN WHERE ID = ? ");
		loader.bindParam(1, _id);
		return loader.get();
	}
}
