/*
 * Adds a technician through TechnicianMaster(0), then checks it in the database, where "Ramesh" is
 * stored as RAMESH. A search in TechList then narrows the list to that one row; Ctrl+Enter on it
 * opens the master for editing, and the changed address is read back from the database.
 */
package px.fashion.ui.technician.ui;

import static org.junit.Assert.assertEquals;
import static px.fashion.ui.Screens.key;
import static px.fashion.ui.Screens.waitFor;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.Test;

import px.fashion.db.TestDb;
import px.fashion.db.db.tech.TechnicianLoader;
import px.fashion.ui.Screens;

public class TechListTest {

	@Test
	public void techniciansAreAddedFoundAndEdited() {
		TestDb.setUp();
		Screens s = new Screens();
		TechList list = s.open(new TechList());
		TechnicianMaster add = s.open(new TechnicianMaster(0));
		add.tf_Name.setText("Ramesh");
		add.tf_Phone.setText("9000");
		add.save();
		assertEquals("9000", new TechnicianLoader().search("RAMESH").get(0).getPhoneNo());

		list.tfSearch.setText("rames");
		// The plain S key on the search field starts the search here.
		key(list.tfSearch, KeyEvent.VK_S, 0);
		waitFor(() -> list.table.getRowCount() == 1 && "RAMESH".equals(list.table.getValueAt(0, 1)));
		list.table.setRowSelectionInterval(0, 0);
		key(list.table, KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);
		TechnicianMaster edit = s.frame(TechnicianMaster.class);
		assertEquals("RAMESH", edit.tf_Name.getText());
		edit.tf_Address.setText("MAIN ROAD");
		edit.save();
		assertEquals("MAIN ROAD", new TechnicianLoader().search("RAMESH").get(0).getAddress());
	}
}
