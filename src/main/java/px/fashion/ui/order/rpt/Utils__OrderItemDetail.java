/*
 * Backs an order-item report window. The window hands over its table, text fields and date pickers
 * through the setup methods, then calls loadByDate or loadSearch. Each fetches OrderItems rows on
 * a SwingWorker and refills the table on the event dispatch thread. Both loaders replace the
 * shared itemList, which setTableItem then draws row by row. setupTable must run before any load,
 * because setTableItem uses the model and TableStyle it creates, and setupUI must supply LTotal
 * before a load finishes.
 */
package px.fashion.ui.order.rpt;

import com.peasx.desktop.utils.xtra.DateTimes;

import globals.DateSetter;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.models.OrderItems;
import px.fashion.ui.order.entr.ui.OrderEntry;

import uiAction.table.TableKeysAction;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

public class Utils__OrderItemDetail {

	ArrayList<OrderItems> itemList = new ArrayList<>();
	DateSetter ds = new DateSetter();
	DateTimes dTimes = new DateTimes();
	JXDatePicker pkFrom, pkTo;
	DefaultTableModel model;
	JInternalFrame frame;
	JTable table;
	TableStyle ts;
	JTextField TF_Order;
	JTextField TF_Delivered;
	JTextField tfSearch;
	JLabel LTotal;
	/**
	 * Column indexes of the table model. setTableItem writes its row arrays in exactly this order,
	 * so changing the table's column order needs both changed together.
	 */
	private final static int MASTER_ID = 0;
	private final static int ORDER_DATE = 1;
	private final static int ORDER_NO = 2;
	private final static int PARTY = 3;
	private final static int PHONE_NO = 4;
	private final static int ITEM_NAME = 5;
	private final static int MAKING_CHARGE = 6;
	private final static int MATERIAL_COST = 7;
	private final static int DISCOUNT = 8;
	private final static int TOTAL = 9;

	public Utils__OrderItemDetail(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setupTable(JTable table) {
		this.table = table;
		model = (DefaultTableModel) table.getModel();
		ts = new TableStyle(table);
		ts.changeHeader();
		// Column 0 carries the order master id: hidden from view, but still read back by the Enter
		// action in setAction.
		ts.HideColumn(MASTER_ID);
		ts.cellAlign(MAKING_CHARGE, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(MATERIAL_COST, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(DISCOUNT, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(TOTAL, TableStyle.CELL_ALIGN_RIGHT);
	}

	public void setupUI(JTextField TF_Order, JTextField TF_Delivered, JTextField tfSearch, JLabel LTotal) {
		this.TF_Order = TF_Order;
		this.TF_Delivered = TF_Delivered;
		this.tfSearch = tfSearch;
		this.LTotal = LTotal;
	}

	public void setupDatePicker(JXDatePicker dtFrom, JXDatePicker dtTo, long f, long t) {
		pkFrom = dtFrom;
		pkTo = dtTo;
		// The pickers default to the first day of the month through today, and a positive f or t
		// then replaces that end. For example, f=0 with t>0 gives first-of-month up to t.
		ds.setFirstDateOfMonth(pkFrom);
		ds.setDateToday(pkTo);
		if(f>0l)pkFrom.setDateInMillis(f);
		if(t>0l)pkTo.setDateInMillis(t);	
	}

	public void loadByDate() {
		SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// The range runs from the first millisecond of the From day to the last
				// millisecond of the To day, so a one-day range covers that whole day.
				long f = ds.getFirstMillisOfDay(pkFrom);
				long t = ds.getLastMillisOfDay(pkTo);
				itemList = new OrderItemsLoader().getByDate(f, t);
				return null;
			}

			@Override
			protected void done() {
				// done runs on the event dispatch thread after doInBackground has replaced
				// itemList, so the table is filled from the new list, or the failure is shown.
				try {
					get();
				} catch (InterruptedException | ExecutionException e) {
					JOptionPane.showMessageDialog(frame, e.getMessage());
					return;
				}
				LTotal.setText("" + itemList.size());
				setTableItem();
			}
		};
		loader.execute();

	}

	public void loadSearch() {
		SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// The search text is upper-cased before it reaches the loader, and the result
				// replaces itemList just as a date load does.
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
				LTotal.setText("" + itemList.size());
				setTableItem();
			}
		};
		loader.execute();

	}

	private void setTableItem() {
		// Old rows are cleared first, so each load shows only the current itemList instead of
		// appending to the previous one.
		ts.ClearRows();
		for (OrderItems od : itemList) {
			System.out.println("Item: " + od.getItemName());
			model.addRow(new Object[] { od.getMasterId(), dTimes.getStrDate(od.getOrderDate()), od.getOrderNo(),
					od.getCustomerName(), od.getCustomerPhone(), od.getItemName(), od.getMakingCharge(), od.getMaterialCost(),
					od.getDiscA(), od.getTotalAmount() });
		}

	}

	public void setAction() {
		WinKeysAction wk = new WinKeysAction(frame);
		wk.setFocusOnTable(table);
		wk.setFocusDuration(pkFrom);
		wk.setFocusOnSearch(tfSearch);

		TableKeysAction tb = new TableKeysAction(table);
		tb.onEnter(() -> {
			// Enter reads the hidden master id from column 0 of the selected row and opens that
			// order in OrderEntry.
			new WindowOpener(frame).Open(new OrderEntry(Long.parseLong(table.getValueAt(table.getSelectedRow(), MASTER_ID).toString())));
		});
	}

}
