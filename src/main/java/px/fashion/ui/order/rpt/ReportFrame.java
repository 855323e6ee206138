package px.fashion.ui.order.rpt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import uistyle.tf.TextField;

/**
 * The layout the report frames share: the date range and its buttons on top, the rows in the
 * middle, the counts or sums below. Each report hands these parts to its Utils__ class.
 */
abstract class ReportFrame extends JInternalFrame {

	JXDatePicker dtFrom = new JXDatePicker();
	JXDatePicker dtTo = new JXDatePicker();
	JTable table;
	JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
	JPanel bottom = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 5));

	ReportFrame(String title, String... columns) {
		super(title, true, true, true, true);
		table = new JTable(new DefaultTableModel(columns, 0));
		// rows are read only, so typed keys such as S reach the table's key actions
		table.setDefaultEditor(Object.class, null);
		top.add(new JLabel("From"));
		top.add(dtFrom);
		top.add(new JLabel("To"));
		top.add(dtTo);
		add(top, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(bottom, BorderLayout.SOUTH);
		setSize(1000, 560);
	}

	void button(String text, Runnable action) {
		JButton btn = new JButton(text);
		btn.addActionListener(e -> action.run());
		top.add(btn);
	}

	JTextField search() {
		JTextField tf = new TextField().text();
		tf.setColumns(16);
		top.add(new JLabel("Search"));
		top.add(tf);
		return tf;
	}

	/** A read-only field on the bottom bar for a count or a sum. */
	JTextField total(String label) {
		JTextField tf = new TextField().decimal();
		tf.setColumns(9);
		tf.setEditable(false);
		bottom.add(new JLabel(label));
		bottom.add(tf);
		return tf;
	}

	JLabel count(String label) {
		JLabel l = new JLabel("0");
		bottom.add(new JLabel(label + ":"));
		bottom.add(l);
		return l;
	}
}
