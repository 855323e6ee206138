package px.fashion.ui.technician.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.table.DefaultTableModel;

import px.fashion.ui.technician.utils.Utils__TechList;

import uiAction.tfield.TFieldKeys;
import uiAction.win.WindowOpener;

import uistyle.tf.TextField;

/**
 * The technicians: typing searches, New (Alt+N) adds one, Ctrl+Enter edits the selected one and
 * Delete retires it.
 */
public class TechList extends JInternalFrame {

	JTable table = new JTable(new DefaultTableModel(new String[] { "ID", "Name", "Address", "Phone" }, 0));
	JTextField tfSearch = new TextField().text();
	Utils__TechList utils = new Utils__TechList(this);

	public TechList() {
		super("Technicians", true, true, true, true);
		table.setDefaultEditor(Object.class, null);
		tfSearch.setColumns(20);
		JButton btnNew = new JButton("New");
		btnNew.setMnemonic(KeyEvent.VK_N);
		btnNew.addActionListener(e -> new WindowOpener(this).Open(new TechnicianMaster(0)));
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("Search"));
		top.add(tfSearch);
		top.add(btnNew);
		add(top, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);

		utils.setTable(table);
		utils.setUI(tfSearch);
		utils.setActions();
		new TFieldKeys(tfSearch).onKeyRelease(utils::loadSearch);
		// The list is read again each time it comes to the front: when it opens and when a
		// TechnicianMaster opened from it closes.
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameActivated(InternalFrameEvent e) {
				if (tfSearch.getText().isEmpty()) utils.loadAll();
				else utils.loadSearch();
			}
		});
		setSize(700, 450);
	}
}
