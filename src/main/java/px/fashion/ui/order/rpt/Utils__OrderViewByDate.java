/*
 * Drives an order-item view with three ways to load rows: by date range, by date range plus a
 * pending flag, or by search text. Each load runs its query in a SwingWorker and replaces
 * itemList. On success it redraws the table and then the three count labels; on failure it shows
 * the message and leaves table and labels as they were. setTableItem computes the pending and
 * delivered counts that setTotals prints, so setTotals must follow it. Enter, S and Ctrl+P act on
 * the hidden ids of the selected row.
 */
package px.fashion.ui.order.rpt;

import com.peasx.desktop.print.preview.ui.PrintPreview;
import com.peasx.desktop.utils.xtra.DateTimes;
import com.peasx.desktop.utils.xtra.Duration;

import globals.DateSetter;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.models.OrderItems;
import px.fashion.ui.order.entr.parts.Order_Status_Change;
import px.fashion.ui.order.entr.ui.OrderEntry;

import uiAction.table.TableKeysAction;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

public class Utils__OrderViewByDate {

	ArrayList<OrderItems> itemList = new ArrayList<>();
	DateSetter ds = new DateSetter();
	DateTimes dTimes = new DateTimes();
	JXDatePicker pkFrom, pkTo;
	DefaultTableModel model;
	JInternalFrame frame;
	JTable table;
	TableStyle ts;
	JTextField tfSearch;
	JLabel l_OrderCount;
	JLabel l_PendingCount;
	JLabel l_DelCount;

	/**
	 * delivered and pending are derived in setTableItem and displayed by setTotals.
	 */
	int delivered;
	int pending;
	int total;

	public Utils__OrderViewByDate(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setupTable(JTable table) {
		this.table = table;
		model = (DefaultTableModel) table.getModel();
		ts = new TableStyle(table);
		ts.changeHeader();
		// Columns 0 and 1 are hidden and hold the order master id and the item id. Columns 8 to 10
		// (quantity, status, delivered flag) are centered.
		ts.HideColumn(0);
		ts.HideColumn(1);
		ts.cellAlign(8, TableStyle.CELL_ALIGN_CENTER);
		ts.cellAlign(9, TableStyle.CELL_ALIGN_CENTER);
		ts.cellAlign(10, TableStyle.CELL_ALIGN_CENTER);
	}

	public void setupUI(JTextField tfSearch, JLabel l_OrderCount, JLabel l_PendingCount, JLabel l_DelCount) {
		this.tfSearch = tfSearch;
		this.l_OrderCount = l_OrderCount;
		this.l_PendingCount = l_PendingCount;
		this.l_DelCount = l_DelCount;
	}

	public void setupDatePicker(JXDatePicker dtFrom, JXDatePicker dtTo, long f, long t) {
		pkFrom = dtFrom;
		pkTo = dtTo;
		// Only an exact 0 falls back to the current month's bounds from Duration.getThisMonth,
		// using m[0] for the start and m[1] for the end. Any other value is used as given.
		long m[] = new Duration().getThisMonth();
		pkFrom.setDateInMillis(f == 0 ? m[0] : f);
		pkTo.setDateInMillis(t == 0 ? m[1] : t);

	}

	public void loadByDate() {
		SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				long f = ds.getFirstMillisOfDay(pkFrom);
				long t = ds.getLastMillisOfDay(pkTo);
				itemList = new OrderItemsLoader().getByDate(f, t);
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
				} catch (InterruptedException | ExecutionException e) {
					JOptionPane.showMessageDialog(frame, e.getMessage());
					return;
				}
				setTableItem();
				setTotals();
			}
		};
		loader.execute();
	}

	public void loadPending(String isPending) {
		SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				long f = ds.getFirstMillisOfDay(pkFrom);
				long t = ds.getLastMillisOfDay(pkTo);
				// Same whole-day range as loadByDate, with isPending passed to the loader
				// alongside it.
				itemList = new OrderItemsLoader().getByDate(isPending, f, t);
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
				} catch (InterruptedException | ExecutionException e) {
					JOptionPane.showMessageDialog(frame, e.getMessage());
					return;
				}
				setTableItem();
				setTotals();
			}
		};
		loader.execute();
	}

	public void loadSearch() {
		SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// Search ignores the date pickers, and the text is upper-cased before the query.
				itemList = new OrderItemsLoader().getSearchResult(tfSearch.getText().toUpperCase());
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
				} catch (InterruptedException | ExecutionException e) {
					JOptionPane.showMessageDialog(frame, e.getMessage());
					return;
				}
				setTableItem();
				setTotals();
			}
		};
		loader.execute();
	}

	private void setTableItem() {
		ts.ClearRows();
		// All three counters restart at zero so each load counts only its own rows.
		total = 0;
		delivered = 0;
		pending = 0;
		for (OrderItems od : itemList) {
			System.out.println("Item: " + od.getItemName());
			model.addRow(new Object[] { od.getMasterId(), od.getId(), od.getCustomerName(), od.getCustomerPhone(),
					od.getOrderNo(), dTimes.getStrDate(od.getOrderDate()), ds.LongToStrDate(od.getTrailDate()), od.getItemName(),
					od.getOrderedQnty(), od.getStatus(), od.getIsDelivered() });

			// Only "Y" and "N" are counted. An item with any other flag adds to the order count in
			// setTotals, which is itemList.size(), but to neither pending nor delivered. For
			// example, flags Y, N and X give 3, 1 and 1.
			if (od.getIsDelivered().equals("Y")) delivered++;
			if (od.getIsDelivered().equals("N")) pending++;
			
		}
	}

	private void setTotals() {
		l_OrderCount.setText(String.valueOf(itemList.size()));
		l_PendingCount.setText(String.valueOf(pending));
		l_DelCount.setText(String.valueOf(delivered));
	}

	public void setAction() {
		WinKeysAction wk = new WinKeysAction(frame);
		wk.setFocusOnTable(table);
		wk.setFocusDuration(pkFrom);
		wk.setFocusOnSearch(tfSearch);

		TableKeysAction tb = new TableKeysAction(table);
		tb.onEnter(() -> {
			// Enter opens the whole order through the master id in column 0, while S below uses
			// the item id in column 1.
			new WindowOpener(frame).Open(new OrderEntry(Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString())));
		});
		// 'S' opens the status change window for the selected item
		tb.runOnKey(KeyEvent.VK_S,()->{
			new WindowOpener(frame).Open(new Order_Status_Change(Long.parseLong(table.getValueAt(table.getSelectedRow(), 1).toString())));
		});
		
	}

	public void Print() {
		final String str = "CTRL_P";
		table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_P, KeyEvent.CTRL_DOWN_MASK, false),
				str);
		table.getActionMap().put(str, new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (table.getSelectedRow() < 0) return;
				// The bill preview opens as a PrintPreview window through WindowOpener.OpenDown,
				// with the master id from column 0 as the ID parameter.
				long id = Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString());
				String fileName = "info/print/001_Fashion_OrderBill.jasper";
				HashMap<String, Object> map = new HashMap<>();
				map.put("ID", id);
				PrintPreview preview = new PrintPreview(fileName, map, true);
				new WindowOpener(frame).OpenDown(preview);
		
			}
		});

	}

}
