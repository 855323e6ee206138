/*
 * Edits one technician in a small form. The constructor loads the record when the id is positive,
 * otherwise keeps a blank Technician, and fills the three fields from it. Focus moves from name to
 * address to phone, and Enter in the phone field saves. save copies the trimmed fields back,
 * updates or inserts depending on the record's id, and closes the frame.
 */
package px.fashion.ui.technician.ui;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import px.fashion.db.db.tech.TechnicianLoader;
import px.fashion.db.db.tech.Technician_Save;
import px.fashion.db.models.Technician;

import uiAction.focus.TField;
import uiAction.tfield.TFieldKeys;
import uiAction.win.WinKeysAction;

import uistyle.tf.TextField;

/**
 * A technician's name, address and phone. An id of 0 adds a new technician, any other id edits
 * that one.
 */
public class TechnicianMaster extends JInternalFrame {

	Technician tech = new Technician();
	JTextField tf_Name = new TextField().text();
	JTextField tf_Address = new TextField().text();
	JTextField tf_Phone = new TextField().text();

	public TechnicianMaster(long id) {
		super(id > 0 ? "Edit Technician" : "New Technician", false, true);
		// A negative id is handled like 0 and gives a blank new technician.
		if (id > 0) tech = new TechnicianLoader().getById(id);
		tf_Name.setText(tech.getTechName());
		tf_Address.setText(tech.getAddress());
		tf_Phone.setText(tech.getPhoneNo());
		tf_Name.setColumns(24);

		JButton btnSave = new JButton("Save");
		btnSave.addActionListener(e -> save());
		JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
		form.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		form.add(new JLabel("Name"));
		form.add(tf_Name);
		form.add(new JLabel("Address"));
		form.add(tf_Address);
		form.add(new JLabel("Phone"));
		form.add(tf_Phone);
		form.add(new JLabel());
		form.add(btnSave);
		add(form);

		new TField(tf_Name).moveTo(tf_Address);
		new TField(tf_Address).moveTo(tf_Phone);
		new TFieldKeys(tf_Phone).setENTER(this::save);
		new WinKeysAction(this);
		pack();
	}

	/** The name is kept in capitals, as the list's search upper-cases what it looks for. */
	void save() {
		tech.setTechName(tf_Name.getText().trim().toUpperCase());
		tech.setAddress(tf_Address.getText().trim());
		tech.setPhoneNo(tf_Phone.getText().trim());
		// The id held by tech decides the path, not the constructor's argument: a loaded record is
		// updated, and one without a positive id is inserted.
		if (tech.getId() > 0) {
			new Technician_Save().update(tech);
		} else {
			// Only new records are marked active here; an edit keeps the flag that was loaded.
			tech.setIsActive("Y");
			new Technician_Save().insert(tech);
		}
		dispose();
	}
}
