/*
 * Fills an order summary table for a date range and totals its money columns into three text
 * fields. loadByDate queries OrderMasterLoader on the calling thread. setTableItem then redraws
 * the rows and recomputes amount, paid and balance from itemList. setupTable and setupUI must run
 * before loadByDate, and setupTable must run before setAction or Print, since these use the table,
 * model and fields those setup methods store.
 */
package px.fashion.ui.order.rpt;

import com.peasx.desktop.utils.xtra.DateTimes;
import com.peasx.desktop.utils.xtra.Decimals;

import globals.DateSetter;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import print.PrintParameter;

import px.fashion.db.db.order.OrderMasterLoader;
import px.fashion.db.models.OrderMaster;
import px.fashion.ui.order.entr.ui.OrderEntry;

import uiAction.table.TableKeysAction;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

public class Utils__OrderSummary {

	ArrayList<OrderMaster> itemList = new ArrayList<>();
	DateSetter ds = new DateSetter();
	DateTimes dTimes = new DateTimes();
	JXDatePicker pkFrom, pkTo;
	DefaultTableModel model;
	JInternalFrame frame;
	JTable table;
	TableStyle ts;
	/**
	 * Running sums over the loaded orders, rebuilt on every setTableItem call.
	 */
	double amount;
	double paid;
	double balance;
	JTextField TF_amount;
	JTextField TF_paid;
	JTextField TF_balance;
	JLabel LTotal;

	public Utils__OrderSummary(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setupTable(JTable table) {
		this.table = table;
		model = (DefaultTableModel) table.getModel();
		ts = new TableStyle(table);
		ts.changeHeader();
		// Column 0 holds the hidden order id used by Enter and Ctrl+P. Columns 4 to 6 hold the
		// grand total, paid and balance figures, right-aligned.
		ts.HideColumn(0);
		ts.cellAlign(4, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(5, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(6, TableStyle.CELL_ALIGN_RIGHT);
	}

	public void setupUI(JTextField TF_amount, JTextField TF_paid, JTextField TF_balance, JLabel LTotal) {
		this.TF_amount = TF_amount;
		this.TF_paid = TF_paid;
		this.TF_balance = TF_balance;
		this.LTotal = LTotal;
	}

	public void setupDatePicker(JXDatePicker dtFrom, JXDatePicker dtTo, long f, long t) {
		pkFrom = dtFrom;
		pkTo = dtTo;
		ds.setFirstDateOfMonth(pkFrom);
		ds.setDateToday(pkTo);
		if(f>0l) pkFrom.setDateInMillis(f);
		if(t>0l) pkTo.setDateInMillis(t);	
	}

	public void loadByDate() {
		// The range runs from the first millisecond of the From day to the last of the To day. The
		// query and table refresh block the caller until they finish.
		long f = ds.getFirstMillisOfDay(pkFrom);
		long t = ds.getLastMillisOfDay(pkTo);
		itemList = new OrderMasterLoader().getByDate(f, t);
		setTableItem();
	}

	private void setTableItem() {
		ts.ClearRows();
		// The sums restart at zero so a reload does not add onto the previous totals. For example,
		// two orders with grand totals 100 and 50.5 leave amount at 150.5 before Decimals.get2
		// formats it.
		amount = 0d;
		paid = 0d;
		balance = 0d;

		for (OrderMaster od : itemList) {
			model.addRow(new Object[] { od.getId(), od.getOrderNo(), ds.LongToStrDate(od.getOrderDate()),
					od.getCustomerName(), od.getGrandTotal(), od.getPaid(), od.getBalance() });
			amount += od.getGrandTotal();
			paid += od.getPaid();
			balance += od.getBalance();
		}
		LTotal.setText("" + itemList.size());
		TF_amount.setText(Decimals.get2(amount));
		TF_paid.setText(Decimals.get2(paid));
		TF_balance.setText(Decimals.get2(balance));
	}

	public void setAction() {
		WinKeysAction wk = new WinKeysAction(frame);
		wk.setFocusOnTable(table);
		wk.setFocusDuration(pkFrom);

		TableKeysAction tb = new TableKeysAction(table);
		tb.onEnter(() -> {
			new WindowOpener(frame).Open(new OrderEntry(Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString())));
		});
	}


	public void Print() {
		final String str = "CTRL_P";
		// Ctrl+P is bound while the table or a component inside it has focus. It previews the
		// order bill report, passing the selected order's id as the ID parameter.
		table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_P, KeyEvent.CTRL_DOWN_MASK, false),
				str);
		table.getActionMap().put(str, new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The id comes from hidden column 0 of the selected row; with no selection there
				// is nothing to print.
				if (table.getSelectedRow() < 0) return;
				long id = Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString());
				String fileName = "info/print/001_Fashion_OrderBill.jasper";
				HashMap<String, Object> map = new HashMap<>();
				map.put("ID", id);
				PrintParameter pp = new PrintParameter();
				pp.printPreview(fileName, map);
			}
		});

	}

}
