/*
 * A confirm dialog that deactivates the order currently held by the given OrderComponent. Only an
 * order that is in edit mode, meaning it already has an order number, can be cancelled here. On
 * YES the same master object gets IS_ACTIVE set to "N" and goes back through setOrderMaster with
 * saving on, so it is written at once.
 */
package px.fashion.ui.order.entr.parts;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import px.fashion.db.models.OrderMaster;
import px.fashion.ui.order.entr.utils.OrderComponent;

import uiAction.win.WinKeysAction;

/**
 * Cancels the order being entered after a confirm: the master is saved with IS_ACTIVE 'N'.
 */
public class Cancel_Invoice extends JInternalFrame {

	OrderComponent oComponent;
	JButton btnYes = new JButton("YES, CANCEL");
	JButton btnNo = new JButton("NO");

	public Cancel_Invoice(OrderComponent oComponent) {
		super("CANCEL ORDER", false, true);
		this.oComponent = oComponent;
		OrderMaster master = oComponent.getOrderMaster();

		// An order that was never saved has nothing to cancel.
		JLabel question = new JLabel(oComponent.isEditMode()
				? " CANCEL ORDER " + master.getOrderNo() + " ?"
				: " THE ORDER IS NOT SAVED YET");
		// YES stays disabled for an unsaved order, so only NO can close the dialog.
		btnYes.setEnabled(oComponent.isEditMode());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(btnYes);
		buttons.add(btnNo);
		getContentPane().add(question, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// Enter presses YES by default.
		getRootPane().setDefaultButton(btnYes);
		((JComponent) getContentPane()).setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		pack();

		btnYes.addActionListener(e -> {
			master.setIsActive("N");
			// The form is left as it is (show false), and the master is written at once through
			// OrderCreate.updateMaster (save true).
			oComponent.setOrderMaster(master, false, true);
			doDefaultCloseAction();
		});
		// NO closes the dialog and leaves the order unchanged.
		btnNo.addActionListener(e -> doDefaultCloseAction());
		new WinKeysAction(this);
	}
}
