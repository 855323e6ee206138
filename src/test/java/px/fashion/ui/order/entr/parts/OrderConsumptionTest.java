/*
 * Drives the material screen for one order id. It adds an inventory row, picks it by searching,
 * and checks the tax-exclusive price and how the discount and a price edit change the billed
 * amount. It then saves two lines and reopens the screen to see them reloaded with their grand
 * total.
 */
package px.fashion.ui.order.entr.parts;

import static org.junit.Assert.assertEquals;
import static px.fashion.ui.Screens.get;
import static px.fashion.ui.Screens.key;
import static px.fashion.ui.Screens.waitFor;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.AutoIncrement;

import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import px.fashion.db.TestDb;
import px.fashion.ui.Screens;
import px.peasx.db.schema.check.POS_Tables;

public class OrderConsumptionTest {

	@Test
	public void aPickedMaterialIsBilledSavedAndShownAgainOnReopening() throws Exception {
		TestDb.setUp();
		POS_Tables.check();
		try (PreparedStatement ps = Application.getConnection().prepareStatement("INSERT INTO INVENTORY (ITEM_ID, ITEM_CODE, "
				+ "ITEM_NAME, UNIT, MRP, PRICE_WITH_TAX, TAX_PERCENTAGE, CESS_PERCENTAGE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
			Object[] row = { 2, "LIN02", "Linen Lining", "MTR", 150, 118, 18, 0 };
			for (int i = 0; i < row.length; i++)
				ps.setObject(i + 1, row[i]);
			ps.executeUpdate();
		}
		// A fresh id from AutoIncrement serves as the order id both screens are opened with.
		long id = AutoIncrement.get().getId();
		Screens s = new Screens();
		Order_Consumption materials = s.open(new Order_Consumption(id));

		JTextField search = get(materials, "TF_ItemSearch");
		JTextField code = get(materials, "TF_ItemCode");
		search.setText("linen");
		// Enter in the search field fills the item fields, which the poll on the code field waits
		// for.
		key(search, KeyEvent.VK_ENTER, 0);
		waitFor(() -> "LIN02".equals(code.getText()));
		// prices are exclusive of tax here (no pos.pref.1010): the 18 % is taken out of 118
		JTextField price = get(materials, "TF_Price");
		assertEquals("100.00", price.getText());
		((JTextField) get(materials, "TF_Qnty")).setText("2");
		JTextField discA = get(materials, "tf_discA");
		discA.setText("36");
		// The key event after setting the text makes the screen recompute: 2 × 100 = 200, less the
		// 36 discount, gives 164, and 36 is 18 % of 200.
		key(discA, KeyEvent.VK_6, 0);
		JTextField billed = get(materials, "TF_BilledAmount");
		assertEquals("164.00", billed.getText());
		assertEquals("18.00", ((JTextField) get(materials, "tf_discP")).getText());
		price.setText("118");
		key(price, KeyEvent.VK_8, 0);
		assertEquals("200.00", billed.getText());
		JButton save = get(materials, "Btn_Save");
		save.doClick();
		JTable table = get(materials, "item_table");
		waitFor(() -> table.getRowCount() == 1);

		// a second pick saved as it is, with no quantity typed
		search.setText("linen");
		key(search, KeyEvent.VK_ENTER, 0);
		waitFor(() -> "LIN02".equals(code.getText()));
		save.doClick();
		waitFor(() -> table.getRowCount() == 2);
		// The line is saved anyway, and the fifth column of its row shows "0".
		assertEquals("0", table.getValueAt(1, 4));

		Order_Consumption again = s.open(new Order_Consumption(id));
		waitFor(() -> ((JTable) get(again, "item_table")).getRowCount() == 2);
		// On reopening, both lines are read back. The grand total of 200.00 is the first line
		// alone, so the line with no quantity adds nothing.
		assertEquals("200.00", ((JLabel) get(again, "L_GrandTotal")).getText());
	}
}
