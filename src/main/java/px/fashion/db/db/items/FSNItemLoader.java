package px.fashion.db.db.items;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.fashion.db.models.FSNItems;

/**
 * Loads the garments that an order item can be made of.
 */
public class FSNItemLoader {

	public ArrayList<FSNItems> loadAll() {
		DbList<FSNItems> loader = new DbList<>(FSNItems.class);
		loader.setQuery("SELECT * FROM FSN_ITEMS ORDER BY ID");
		return loader.getAll();
	}
}
