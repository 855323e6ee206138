/*
 * Shows a pop-up list of customers that match the text in a field, drawn on the frame's glass pane
 * just below that field. Each key released in the field runs search again, which reloads the
 * customers and the list model in the same order. Down moves focus into the list. Enter or a click
 * in the list passes the customer at that index to the observer.
 */
package px.fashion.ui.order.entr.parts;

import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import px.fashion.db.db.customer.CustomerLoader;
import px.fashion.db.models.Customers;
import px.fashion.ui.order.entr.utils.OrderObserver;

/**
 * Lists the customers matching the text of the field on the frame's glass pane, under the field.
 * Down moves into the list; Enter or a click picks a customer.
 */
public class Glass_CustomerPicker {

	JTextField tf;
	JInternalFrame frame;
	OrderObserver observer;

	/**
	 * The null layout lets search place the scroll pane by hand with setBounds.
	 */
	JPanel glass = new JPanel(null);
	DefaultListModel<String> model = new DefaultListModel<>();
	JList<String> list = new JList<>(model);
	JScrollPane scroll = new JScrollPane(list);
	ArrayList<Customers> customers = new ArrayList<>();

	public Glass_CustomerPicker(JTextField tf, JInternalFrame frame) {
		this.tf = tf;
		this.frame = frame;
		glass.setOpaque(false);
		// The fixed row height sizes the pop-up: 3 matches give 3 * 24 + 4 = 76 px.
		list.setFixedCellHeight(24);
		glass.add(scroll);
		frame.setGlassPane(glass);

		tf.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				switch (e.getKeyCode()) {
				// Enter and Escape do not run a new search, which would rebuild the list. Every
				// other released key does.
				case KeyEvent.VK_ENTER:
				case KeyEvent.VK_ESCAPE:
					break;
				case KeyEvent.VK_DOWN:
					// Down only has an effect when the list is showing. It selects the first row
					// and hands focus to the list, whose own listener then handles Enter and
					// Escape.
					if (glass.isVisible()) {
						list.setSelectedIndex(0);
						list.requestFocusInWindow();
					}
					break;
				default:
					search();
				}
			}
		});

		list.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					pick();
				} else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
					glass.setVisible(false);
					tf.requestFocusInWindow();
				}
			}
		});

		list.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				pick();
			}
		});
	}

	/**
	 * Must be called before any pick, because pick passes the customer to this observer.
	 */
	public void AddAction(OrderObserver observer) {
		this.observer = observer;
	}

	private void search() {
		String text = tf.getText().trim().toUpperCase();
		// An empty field clears the list without a query. Otherwise the upper-cased text goes to
		// CustomerLoader. Each row of the model is built from the customer at the same index.
		customers = text.isEmpty() ? new ArrayList<>() : new CustomerLoader().search(text);
		model.clear();
		for (Customers cust : customers) {
			model.addElement(cust.getCustPhone() + "   " + cust.getCustName());
		}
		if (customers.isEmpty()) {
			glass.setVisible(false);
			return;
		}
		// Converts the field's lower-left corner into glass-pane coordinates, so the list opens
		// right under the field.
		Point p = SwingUtilities.convertPoint(tf, 0, tf.getHeight(), glass);
		// The list shows at most 8 rows and is at least 300 px wide. For example, 12 matches in a
		// 200 px field give 8 rows, 196 px high and 300 px wide.
		int rows = Math.min(customers.size(), 8);
		scroll.setBounds(p.x, p.y, Math.max(tf.getWidth(), 300), rows * list.getFixedCellHeight() + 4);
		glass.setVisible(true);
		glass.revalidate();
		glass.repaint();
	}

	private void pick() {
		int i = list.getSelectedIndex();
		// Nothing is picked while no row is selected.
		if (i < 0) {
			return;
		}
		glass.setVisible(false);
		tf.requestFocusInWindow();
		// The selected index points into customers because the model was built from that list in
		// the same order.
		observer.setCustomer(customers.get(i));
	}
}
