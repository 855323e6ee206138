/*
 * Shows order items in a table for a date range, loaded through OrderItemsLoader.getByDate, or for
 * search text, loaded through getSearchResult. Each query runs in a SwingWorker that stores its
 * result in itemList. The worker's done() then either shows the error in a dialog or writes the
 * item count to LTotal and rebuilds the rows. The rebuild also recounts delivered and pending
 * items into two text fields. Rows carry hidden master and item ids, which the Enter, S and Ctrl+P
 * bindings parse to open the order entry, a status change window or a print preview.
 */
package px.fashion.ui.order.rpt;

import com.peasx.desktop.utils.xtra.DateTimes;

import globals.DateSetter;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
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

import print.PrintParameter;

import px.fashion.db.db.order.OrderItemsLoader;
import px.fashion.db.models.OrderItems;
import px.fashion.ui.order.entr.parts.Order_Status_Change;
import px.fashion.ui.order.entr.ui.OrderEntry;

import uiAction.table.TableKeysAction;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

/**
 * Same report as the trial-date view, with a technician column and a server-side search. Both
 * loads go through SwingWorker.
 */
public class Utils__OrderViewByTech
{

    /**
     * Here ds only supplies the picker defaults and day bounds; every date shown in the table is
     * formatted by dTimes.
     */
    DateSetter ds = new DateSetter();
    DateTimes dTimes = new DateTimes();

    JXDatePicker pkFrom;
    JXDatePicker pkTo;
    DefaultTableModel model;
    JInternalFrame frame;
    JTable table;
    TableStyle ts;

    JTextField TF_Order;
    JTextField TF_Delivered;
    JTextField tfSearch;

    JLabel LTotal;

    /**
     * Recounted from zero on each rebuild; items flagged neither "Y" nor "N" add to neither count.
     */
    int delivered;
    int pending;

    /**
     * Stores the frame used as parent for key actions, opened windows and error dialogs.
     */
    public Utils__OrderViewByTech(JInternalFrame frame)
    {
        this.frame = frame;

    }

    /**
     * Hidden columns 0 and 1 keep the ids the key handlers read; columns 8 to 10 hold quantity,
     * status and delivered flag, centred.
     */
    public void setupTable(JTable table)
    {
        this.table = table;
        this.model = (DefaultTableModel) table.getModel();
        this.ts = new TableStyle(table);
        this.ts.changeHeader();

        this.ts.HideColumn(0);
        this.ts.HideColumn(1);

        this.ts.cellAlign(8, TableStyle.CELL_ALIGN_CENTER);
        this.ts.cellAlign(9, TableStyle.CELL_ALIGN_CENTER);
        this.ts.cellAlign(10, TableStyle.CELL_ALIGN_CENTER);

    }

    public void setupUI(JTextField TF_Order, JTextField TF_Delivered, JTextField tfSearch, JLabel LTotal)
    {
        this.TF_Order = TF_Order;
        this.TF_Delivered = TF_Delivered;
        this.tfSearch = tfSearch;
        this.LTotal = LTotal;

    }

    /**
     * Defaults run first, so a non-positive f or t leaves the first of the month or today in
     * place; for example f = 0 with a positive t changes only the end date.
     */
    public void setupDatePicker(JXDatePicker dtFrom, JXDatePicker dtTo, long f, long t)
    {
        pkFrom = dtFrom;
        pkTo = dtTo;

        ds.setFirstDateOfMonth(pkFrom);
        ds.setDateToday(pkTo);
        if (f > 0)
        {
            pkFrom.setDateInMillis(f);
        }
        if (t > 0)
        {
            pkTo.setDateInMillis(t);
        }

    }
    /**
     * Written by each worker's background step and read in its done(); a later load replaces the
     * whole list.
     */
    ArrayList<OrderItems> itemList = new ArrayList<>();

    public void loadByDate()
    {
        // The query runs off the event thread. done() runs on the event thread, and only then is
        // the table rebuilt from the itemList the background step stored, or its failure shown.
        SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>()
        {
            @Override
            protected Void doInBackground() throws Exception
            {
                // The range runs from the first millisecond of the from day to the last
                // millisecond of the to day, so both end days are included.
                long f = ds.getFirstMillisOfDay(pkFrom);
                long t = ds.getLastMillisOfDay(pkTo);
                itemList = new OrderItemsLoader().getByDate(f, t);
                return null;
            }

            @Override
            protected void done()
            {
                try
                {
                    get();
                } catch (InterruptedException | ExecutionException e)
                {
                    // On failure the method returns before touching LTotal or the table, so the
                    // previous rows and counts stay on screen.
                    JOptionPane.showMessageDialog(frame, e.getMessage());
                    return;
                }
                LTotal.setText(itemList.size() + "");
                setTableItem();
            }
        };
        loader.execute();

    }

     /**
      * Searches by the upper-cased text of tfSearch instead of the date pickers, using the same
      * store-then-rebuild flow and error handling as loadByDate.
      */
     public void loadSearch()
    {
        SwingWorker<Void, Void> loader = new SwingWorker<Void, Void>()
        {
            @Override
            protected Void doInBackground() throws Exception
            {
                // The pickers play no part here, so results are not limited to the shown date
                // range.
                itemList = new OrderItemsLoader().getSearchResult(tfSearch.getText().toUpperCase());
                return null;
            }

            @Override
            protected void done()
            {
                try
                {
                    get();
                } catch (InterruptedException | ExecutionException e)
                {
                    JOptionPane.showMessageDialog(frame, e.getMessage());
                    return;
                }
                // Reached only after get() succeeds, so the count and rows come from this search.
                LTotal.setText(itemList.size() + "");
                setTableItem();
            }
        };
        loader.execute();

    }
    
    /**
     * Runs only from the two done() methods, so the model is always changed on the event thread.
     */
    private void setTableItem()
    {
        ts.ClearRows();
        delivered = 0;
        pending = 0;
        for (OrderItems od : itemList)
        {
            System.out.println("Item: " + od.getItemName());

            // Element order is the column order. Master id and item id sit in hidden columns 0 and
            // 1, which the Enter, S and Ctrl+P handlers parse back as ids. Column 5 holds the
            // technician, and column 6 holds the trial date formatted by DateTimes.
            model.addRow(new Object[]
            {
                od.getMasterId(),
                od.getId(),
                od.getCustomerName(),
                od.getOrderNo(),
                dTimes.getStrDate(od.getOrderDate()),
                od.getTechnicianName(),
                dTimes.getStrDate(od.getTrailDate()),
                od.getItemName(),
                od.getOrderedQnty(),
                od.getStatus(),
                od.getIsDelivered()
            });

            // For items flagged Y, N, N this ends with delivered = 1 and pending = 2.
            if (od.getIsDelivered().equals("Y"))
            {
                delivered++;
            }
            if (od.getIsDelivered().equals("N"))
            {
                pending++;
            }

        }
        // TF_Order shows the pending count, and TF_Delivered the delivered count.
        TF_Order.setText(pending + "");
        TF_Delivered.setText(delivered + "");
    }

    /**
     * Enter parses hidden column 0 as the master id for OrderEntry; S parses column 1 as the item
     * id for Order_Status_Change, both from the selected view row.
     */
    public void setAction()
    {
        WinKeysAction wk = new WinKeysAction(frame);
        wk.setFocusOnTable(table);
        wk.setFocusDuration(pkFrom);
        wk.setFocusOnSearch(tfSearch);

        TableKeysAction tb = new TableKeysAction(table);
        tb.onEnter(() ->
        {
            new WindowOpener(frame).Open(new OrderEntry(Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString())));
        });

        tb.runOnKey(KeyEvent.VK_S, () ->
        {
            new WindowOpener(frame).Open(new Order_Status_Change(Long.parseLong(table.getValueAt(table.getSelectedRow(), 1).toString())));
        });

    }

   
    /**
     * The binding applies while focus is on the table or inside it. Ctrl+P previews the order bill
     * report, passing the selected row's master id as ID.
     */
    public void Print()
    {

        String actionName = "CTRL_P";
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK, false), actionName);

        table.getActionMap().put(actionName, new AbstractAction()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // With no row selected, the key press is ignored.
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
