/*
 * Lays out a small form, with name and phone in a two-column grid and a SAVE button under it. Each
 * save sends one insert through DbUpdater, then hands that same Customers object to the
 * OrderObserver and closes the frame. Enter in the phone field and the SAVE button both run save.
 */
package px.fashion.ui.customer.ui;

import com.peasx.desktop.db2.query.DbUpdater;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import px.fashion.db.models.Customers;
import px.fashion.ui.order.entr.utils.OrderObserver;

import uiAction.focus.TField;
import uiAction.tfield.TFieldKeys;
import uiAction.win.WinKeysAction;

import uistyle.tf.TextField;

/**
 * A new customer, with the phone number already typed; the saved customer goes to the observer.
 * The name is kept in capitals, as the searches upper-case what they look for.
 */
public class CustomerMaster extends JInternalFrame {

	OrderObserver observer;
	JTextField tf_Name = new TextField().text();
	JTextField tf_Phone = new TextField().text();
	JButton btnSave = new JButton("SAVE");

	public CustomerMaster(String phone, OrderObserver observer) {
		// Not resizable but closable; the title is fixed.
		super("NEW CUSTOMER", false, true);
		this.observer = observer;
		tf_Phone.setText(phone);
		tf_Name.setColumns(24);

		JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
		fields.add(new JLabel(" NAME"));
		fields.add(tf_Name);
		fields.add(new JLabel(" PHONE"));
		fields.add(tf_Phone);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(btnSave);
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		((JComponent) getContentPane()).setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		// pack sizes the frame from its contents, so the 24 columns set on tf_Name above set the
		// width of the fields.
		pack();

		new TField(tf_Name).moveTo(tf_Phone);
		new TFieldKeys(tf_Phone).setENTER(() -> save());
		btnSave.addActionListener(e -> save());
		new WinKeysAction(this);
	}

	private void save() {
		Customers cust = new Customers();
		// Trimmed and upper-cased, so "  abc " is saved as "ABC"; an empty name is not refused and
		// is saved as an empty string.
		cust.setCustName(tf_Name.getText().trim().toUpperCase());
		cust.setCustPhone(tf_Phone.getText().trim());
		new DbUpdater().insert(cust);
		// The observer gets the object just inserted, before the frame closes; the form keeps no
		// state after that.
		observer.setCustomer(cust);
		doDefaultCloseAction();
	}
}
