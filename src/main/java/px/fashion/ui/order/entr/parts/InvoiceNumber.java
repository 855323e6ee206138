/*
 * A small dialog that loads a saved order by its number into the given OrderComponent. Enter in
 * the number field looks up the master. If it is found, the master is shown on the order form, its
 * items are loaded, and the dialog closes. If not, a message is shown and the dialog stays open.
 */
package px.fashion.ui.order.entr.parts;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.db.order.OrderMasterLoader;
import px.fashion.db.models.OrderMaster;
import px.fashion.ui.order.entr.utils.OrderComponent;

import uiAction.tfield.TFieldKeys;
import uiAction.win.WinKeysAction;

import uistyle.tf.TextField;

/**
 * Opens an order by its number into the order being entered.
 */
public class InvoiceNumber extends JInternalFrame {

	OrderComponent oComponent;
	JTextField tf_OrderNo = new TextField().text();
	JLabel L_Message = new JLabel(" ");

	public InvoiceNumber(OrderComponent oComponent) {
		super("OPEN ORDER", false, true);
		this.oComponent = oComponent;

		tf_OrderNo.setColumns(16);
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 8));
		panel.add(new JLabel("ORDER NO"));
		panel.add(tf_OrderNo);
		getContentPane().add(panel, BorderLayout.CENTER);
		getContentPane().add(L_Message, BorderLayout.SOUTH);
		((JComponent) getContentPane()).setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		pack();

		// Enter in the number field runs load.
		new TFieldKeys(tf_OrderNo).setENTER(() -> load());
		new WinKeysAction(this);
	}

	private void load() {
		String orderNo = tf_OrderNo.getText().trim();
		OrderMaster master = new OrderMasterLoader().getOrderMasterByOrderNo(orderNo);
		// A master with id 0 is taken as "no such order". The message appears under the field, and
		// the dialog stays open for another try.
		if (master.getId() == 0) {
			L_Message.setText(" NO ORDER " + orderNo);
			return;
		}
		// The master is shown but not written (show true, save false). setItems then refills the
		// table and works out the totals again with the order's payments.
		oComponent.setOrderMaster(master, true, false);
		oComponent.setItems(new OrderItemsLoader().getByMasterId(master.getId()));
		doDefaultCloseAction();
	}
}
