/*
 * Searches the inventory as the user types and shows up to 20 matches in a pop-up on the frame's
 * glass pane, just below the search field. Any change to the field's text runs search. The field's
 * key listener moves the selection in the list while the pop-up is showing. Enter or a click calls
 * pick, which passes the selected ViewInventory to the OnItemPicked set through AddAction.
 */
package px.fashion.ui.order.entr.parts;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.utils.xtra.Decimals;

import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import px.peasx.db.models.inv.ViewInventory;

/**
 * Lists the inventory rows whose name or code holds the text typed in the search field, on the
 * frame's glass pane just under the field. Up and Down move, Enter or a click picks, Escape
 * closes the list.
 */
public class Glass_ItemPicker {

	public Glass_ItemPicker(JTextField searchField, JInternalFrame frame) {
		this.searchField = searchField;
		// The list cannot take focus, so focus stays in the search field. The field's key listener
		// drives the list's selection.
		list.setFocusable(false);
		list.setFont(searchField.getFont());
		// The null layout lets search place the scroll pane with setBounds.
		glass.setLayout(null);
		glass.setOpaque(false);
		glass.add(scroll);
		frame.setGlassPane(glass);
		setActions();
	}

	public void AddAction(OnItemPicked action) {
		this.action = action;
	}

	private void setActions() {
		// Each insert or removal of text, whether typed or set from code, runs a new search.
		// changedUpdate covers attribute changes only, so it is ignored.
		searchField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				search();
			}

			public void removeUpdate(DocumentEvent e) {
				search();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
		searchField.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// While the pop-up is hidden, keys reach the field as usual.
				if (!glass.isVisible()) {
					return;
				}
				int row = list.getSelectedIndex();
				// Down stops at the last row and Up at the first. For example, with 3 rows and row
				// 2 selected, Down fails here and falls through to the final else, so that key is
				// not consumed.
				if (e.getKeyCode() == KeyEvent.VK_DOWN && row < items.size() - 1) {
					list.setSelectedIndex(row + 1);
				} else if (e.getKeyCode() == KeyEvent.VK_UP && row > 0) {
					list.setSelectedIndex(row - 1);
				} else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					pick();
				} else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
					glass.setVisible(false);
				} else {
					return;
				}
				// Keeps the selected row in view. Consuming the event stops the field's own
				// handling of the arrow, Enter or Escape key.
				list.ensureIndexIsVisible(list.getSelectedIndex());
				e.consume();
			}
		});
		searchField.addFocusListener(new FocusAdapter() {
			// Losing focus hides the pop-up. Because the list cannot take focus, a click on it
			// does not trigger this listener.
			public void focusLost(FocusEvent e) {
				glass.setVisible(false);
			}
		});
		list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				pick();
			}
		});
	}

	private void search() {
		String text = searchField.getText().trim().toUpperCase();
		if (text.isEmpty()) {
			glass.setVisible(false);
			return;
		}
		DbList<ViewInventory> loader = new DbList<>(ViewInventory.class);
		// Upper-casing both sides makes the match case-insensitive, and the text can sit anywhere
		// in the name or code. For example, typing "shi" binds "%SHI%" to both parameters. Results
		// are capped at 20, ordered by name.
		loader.setQuery("SELECT * FROM INVENTORY WHERE UPPER(ITEM_NAME) LIKE ? OR UPPER(ITEM_CODE) LIKE ? "
				+ "ORDER BY ITEM_NAME FETCH FIRST 20 ROWS ONLY");
		loader.bindParam(1, "%" + text + "%");
		loader.bindParam(2, "%" + text + "%");
		items = loader.getAll();

		Vector<String> rows = new Vector<>();
		for (ViewInventory inv : items) {
			rows.add(inv.getItemCode() + "   " + inv.getItemName() + "   " + inv.getUnit() + "   "
					+ Decimals.get2(inv.getPriceWithTax()));
		}
		// The list is replaced before the empty check, so a search with no results also clears the
		// old rows.
		list.setListData(rows);
		if (items.isEmpty()) {
			glass.setVisible(false);
			return;
		}
		// The first row is selected so that Enter right after typing picks the first match.
		list.setSelectedIndex(0);
		// The scroll pane's preferred height follows the visible row count, which is at most 8.
		// The width matches the search field.
		list.setVisibleRowCount(Math.min(items.size(), 8));
		Point p = SwingUtilities.convertPoint(searchField, 0, searchField.getHeight(), glass);
		scroll.setBounds(p.x, p.y, searchField.getWidth(), scroll.getPreferredSize().height);
		scroll.revalidate();
		glass.setVisible(true);
		glass.repaint();
	}

	/** Hides the list, then hands the selected row to process and processUi. */
	private void pick() {
		int row = list.getSelectedIndex();
		// When no row is selected or no action is set, nothing happens and the pop-up stays open.
		if (row < 0 || action == null) {
			return;
		}
		ViewInventory picked = items.get(row);
		glass.setVisible(false);
		action.process(picked);
		// processUi is queued with invokeLater, so it runs after the current event finishes and
		// after process has returned.
		SwingUtilities.invokeLater(() -> action.processUi(picked));
	}

	JTextField searchField;
	OnItemPicked action;
	/**
	 * items is replaced on each search, and list row i shows items.get(i).
	 */
	ArrayList<ViewInventory> items = new ArrayList<>();
	JList<String> list = new JList<>();
	JScrollPane scroll = new JScrollPane(list);
	JPanel glass = new JPanel();
}
