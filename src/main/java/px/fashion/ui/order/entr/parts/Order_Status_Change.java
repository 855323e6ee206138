/*
 * A small window for changing one order item's status and delivered flag. The item is loaded by
 * id. The editable status box starts on the stored status, and the check box reflects whether
 * IS_DELIVERED is "Y". The Save button or Enter in the status box writes both through
 * updateItemStatus and closes the window.
 */
package px.fashion.ui.order.entr.parts;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import px.fashion.db.db.order.OrderItem_Save;
import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.models.OrderItems;

import uiAction.focus.CBox;
import uiAction.win.WinKeysAction;

/**
 * Changes an order item's STATUS text and its delivered flag. The status box offers the usual
 * steps and takes any other text.
 */
public class Order_Status_Change extends JInternalFrame {

	OrderItems item;
	JComboBox<String> cBoxStatus = new JComboBox<>(
			new String[] { "ORDER TAKEN", "IN PROGRESS", "TRIAL", "READY", "DELIVERED" });
	JCheckBox chkDelivered = new JCheckBox("Delivered");

	public Order_Status_Change(long itemId) {
		super("Item Status", false, true);
		item = new OrderItemsLoader().getById(itemId);
		// An editable box accepts a status that is not among the offered steps.
		cBoxStatus.setEditable(true);
		// A stored status that is not in the list still appears, as the editor's text.
		cBoxStatus.setSelectedItem(item.getStatus());
		// Only "Y" ticks the box. A null or any other value leaves it unticked.
		chkDelivered.setSelected("Y".equals(item.getIsDelivered()));

		JButton btnSave = new JButton("Save");
		btnSave.addActionListener(e -> save());
		JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
		form.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		form.add(new JLabel("Order " + item.getOrderNo()));
		form.add(new JLabel(item.getCustomerName()));
		form.add(new JLabel("Item"));
		form.add(new JLabel(item.getItemName()));
		form.add(new JLabel("Status"));
		form.add(cBoxStatus);
		form.add(chkDelivered);
		form.add(btnSave);
		add(form);

		// Enter in the status box saves, just as the button does.
		new CBox(cBoxStatus).setENTER(this::save);
		new WinKeysAction(this);
		pack();
	}

	void save() {
		// The status is read from the editor, not from the selected item, so typed text is saved
		// even before the box commits it. Surrounding spaces are trimmed.
		item.setStatus(String.valueOf(cBoxStatus.getEditor().getItem()).trim());
		item.setIsDelivered(chkDelivered.isSelected() ? "Y" : "N");
		new OrderItem_Save().updateItemStatus(item);
		dispose();
	}
}
