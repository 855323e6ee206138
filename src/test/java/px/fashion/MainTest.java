/*
 * Starts the whole program and waits for its "Fashion" window. It checks that the item table was
 * seeded with 8 rows, clicks every menu item, and expects 8 internal frames on the desktop before
 * disposing the window.
 */
package px.fashion;

import static org.junit.Assert.assertEquals;
import static px.fashion.ui.Screens.waitFor;

import com.peasx.desktop.db2.query.DbLoader;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;

import org.junit.Test;

public class MainTest {

	@Test
	public void startMakesTheTablesAndEveryMenuItemOpensItsScreen() throws Exception {
		Main.main(new String[0]);
		waitFor(() -> Arrays.stream(Frame.getFrames()).anyMatch(f -> f.isVisible() && "Fashion".equals(f.getTitle())));
		JFrame frame = (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> "Fashion".equals(f.getTitle())).findFirst().get();
		assertEquals(8, new DbLoader().setQuery("SELECT COUNT(*) FROM FSN_ITEMS").getIntValue());
		for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
			JMenu menu = frame.getJMenuBar().getMenu(i);
			for (int j = 0; j < menu.getItemCount(); j++)
				menu.getItem(j).doClick();
		}
		// The count is polled through waitFor, which lets the event thread run between tries, so
		// frames opened by the clicks have time to appear.
		waitFor(() -> ((JDesktopPane) frame.getContentPane()).getAllFrames().length == 8);
		frame.dispose();
	}
}
