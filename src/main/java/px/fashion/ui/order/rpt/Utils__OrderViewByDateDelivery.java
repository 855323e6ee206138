/*
 * Lists order items by delivery date range and shows how many are pending and delivered.
 * loadByDate calls the loader on the calling thread and sets the row count in LTotal. setTableItem
 * then redraws the rows and writes the pending count to TF_Order and the delivered count to
 * TF_Delivered. setTableFilter passes search text to TableRowFilter on the table instead of
 * calling a loader. Enter, S and Ctrl+P act on the hidden ids of the selected row.
 */
package px.fashion.ui.order.rpt;

import com.peasx.desktop.utils.xtra.DateTimes;

import globals.DateSetter;

import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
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

import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.models.OrderItems;
import px.fashion.ui.order.entr.parts.Order_Status_Change;
import px.fashion.ui.order.entr.ui.OrderEntry;

import uiAction.table.TableKeysAction;
import uiAction.table.TableRowFilter;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

public class Utils__OrderViewByDateDelivery {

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
	int delivered;
	int pending;

	public Utils__OrderViewByDateDelivery(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setupTable(JTable table) {
		this.table = table;
		model = (DefaultTableModel) table.getModel();
		ts = new TableStyle(table);
		ts.changeHeader();
		ts.HideColumn(0);
		// Column 0 is the order master id and column 1 the item id, both hidden. Columns 8 to 10
		// are quantity, status and the delivered flag, centered.
		ts.HideColumn(1);

		ts.cellAlign(8, TableStyle.CELL_ALIGN_CENTER);
		ts.cellAlign(9, TableStyle.CELL_ALIGN_CENTER);
		ts.cellAlign(10, TableStyle.CELL_ALIGN_CENTER);
	}

	public void setupUI(JTextField TF_Order, JTextField TF_Delivered, JTextField tfSearch, JLabel LTotal) {
		this.TF_Order = TF_Order;
		this.TF_Delivered = TF_Delivered;
		this.tfSearch = tfSearch;
		this.LTotal = LTotal;
	}

	public void setupDatePicker(JXDatePicker dtFrom, JXDatePicker dtTo, long f, long t) {
		this.pkFrom = dtFrom;
		this.pkTo = dtTo;
		// The range defaults to the first day of the month through today, unless a positive f or t
		// overrides that end.
		ds.setFirstDateOfMonth(pkFrom);
		ds.setDateToday(pkTo);
		if(f>0l)pkFrom.setDateInMillis(f);
		if(t>0l)pkTo.setDateInMillis(t);	
		
		 
		
	}

	public void loadByDate() {
		long f = ds.getFirstMillisOfDay(pkFrom);
		long t = ds.getLastMillisOfDay(pkTo);
		// The range is bounded by whole days, from the From day's first millisecond to the To
		// day's last, and the query runs on the calling thread.
		itemList = new OrderItemsLoader().getByDateDelivery(f, t);
		LTotal.setText(""+itemList.size());
		setTableItem();
	}
	private void setTableItem() {
		ts.ClearRows();
		delivered = 0;
		pending = 0;
		for (OrderItems od : itemList) {
			System.out.println("Item: " + od.getItemName());
			model.addRow(new Object[] { od.getMasterId(),
					od.getId(),
					od.getCustomerName(),  
					od.getOrderNo(), dTimes.getStrDate(od.getOrderDate()),
					ds.LongToStrDate(od.getTrailDate()),
					ds.LongToStrDate(od.getDeliveryDate()),
					od.getItemName(),
					od.getOrderedQnty(),
					od.getStatus(),
					od.getIsDelivered()
					});
			// Only "Y" counts as delivered and only "N" as pending, so an item with another flag
			// appears in LTotal but in neither field. For example, flags Y, Y and N give TF_Order
			// 1 and TF_Delivered 2.
			if (od.getIsDelivered().equals("Y")) {delivered++;}
			if (od.getIsDelivered().equals("N")) {pending++;}
		}
		TF_Order.setText(""+pending);
		TF_Delivered.setText(""+delivered);
	}
	public void setAction() {
		WinKeysAction wk = new WinKeysAction(frame);
		wk.setFocusOnTable(table);
		wk.setFocusDuration(pkFrom);
		wk.setFocusOnSearch(tfSearch);
	
		TableKeysAction tb = new TableKeysAction(table);
		tb.onEnter(() -> { 
			new WindowOpener(frame).Open(new OrderEntry(Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString())));
		});
		// 'S' opens the status change window for the selected item
		tb.runOnKey(KeyEvent.VK_S,()->{
			new WindowOpener(frame).Open(new Order_Status_Change(Long.parseLong(table.getValueAt(table.getSelectedRow(), 1).toString())));
		});
	}
	/**
	 * Every key release except Down reapplies the filter with the upper-cased text. Down moves
	 * focus to the table and selects row 0 when there is one.
	 */
	public void setTableFilter() {
		
		// Needs setupUI and setupTable first, since the listener uses tfSearch and table. Each
		// call adds another listener to tfSearch.
		this.tfSearch.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_DOWN) {
					table.grabFocus();
					table.setRowSelectionAllowed(true);
					if (table.getRowCount() > 0) table.setRowSelectionInterval(0, 0);
				} else {
					new TableRowFilter(table).filter(tfSearch.getText().toUpperCase());
				}
			}
		});
		
	}
	public void Print() {
		final String str = "CTRL_P";
		// Ctrl+P works while focus is in the table or a component inside it. It previews the order
		// bill for the master id in column 0 of the selected row.
		table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_P, KeyEvent.CTRL_DOWN_MASK, false), str);
		table.getActionMap().put(str, new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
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
