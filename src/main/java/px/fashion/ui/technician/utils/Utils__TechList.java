/*
 * Loads technician records on a background thread and shows them in a table whose id column is
 * hidden, then wires keys to open or delete the selected record. Callers must call setTable and
 * setUI before loadAll, loadSearch or setActions, because those use ts, table and tfSearch. Each
 * worker stores its result in the shared techList, and setTableItems reads that list in done() to
 * replace every row.
 */
package px.fashion.ui.technician.utils;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import px.fashion.db.db.tech.TechnicianLoader;
import px.fashion.db.db.tech.Technician_Save;
import px.fashion.db.models.Technician;
import px.fashion.ui.technician.ui.TechnicianMaster;

import uiAction.table.TableKeysAction;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

public class Utils__TechList {

    public Utils__TechList(JInternalFrame frame) {
        this.frame = frame;
    }

    TableStyle ts;
    public void setTable(JTable table) {
        this.table = table;
        ts = new TableStyle(table);
        ts.ClearRows();
        // column 0 holds the technician id
        ts.HideColumn(0);
    }

    public void setUI(JTextField tfSearch) {
        this.tfSearch = tfSearch;
    }

    public void loadSearch() {
        iSearch = new SwingWorker<ArrayList<Technician>, Void>() {
            @Override protected ArrayList<Technician> doInBackground() throws Exception {
                // The search text is upper-cased before it is passed to the loader.
                techList = new TechnicianLoader().search(tfSearch.getText().toUpperCase());
                return techList;
            }

            // done() runs on the Swing event thread, so the table model is only touched there; it
            // shows the techList the worker loaded, or the worker's failure.
            @Override protected void done() {
                // get() is called only to surface a failure from doInBackground; its value is
                // ignored because techList was already assigned there. On failure, a dialog shows
                // the exception message and the table keeps its previous rows.
                try {
                    get();
                } catch (InterruptedException | ExecutionException e) {
                    JOptionPane.showMessageDialog(frame, e.getMessage());
                    return;
                }
                setTableItems();
            }
        };
        iSearch.execute();
    }

    public void loadAll() {
        iLoader = new SwingWorker<ArrayList<Technician>, Void>() {
            @Override protected ArrayList<Technician> doInBackground() throws Exception {
                techList = new TechnicianLoader().loadAll();
                return techList;
            }

            @Override protected void done() {
                try {
                    get();
                } catch (InterruptedException | ExecutionException e) {
                    JOptionPane.showMessageDialog(frame, e.getMessage());
                    return;
                }
                setTableItems();
            }
        };
        iLoader.execute();
    }

    private void setTableItems() {
        // Clearing first means repeated loads replace the rows instead of appending to them.
        ts.ClearRows();
        for (Technician tech : techList) {
            // The id is stored as a String, so the Ctrl+Enter handler converts it back with
            // toString and parseLong.
            Object[] rowData = {String.valueOf(tech.getId()), tech.getTechName(),
                    tech.getAddress(), tech.getPhoneNo()};
            ts.getModel().addRow(rowData);
        }

    }

    public void setActions() {

        WinKeysAction wKey = new WinKeysAction(frame);
        wKey.setFocusOnSearch(tfSearch);
        wKey.setFocusOnTable(table);

        TableKeysAction tKey = new TableKeysAction(table);
        tKey.onCtrlEnter(() -> {
            long id = Long.parseLong(table.getValueAt(table.getSelectedRow(), 0).toString());
            new WindowOpener(frame).Open(new TechnicianMaster(id));
        });

        tKey.onDELETE(() -> {
            int row = table.getSelectedRow();
            long id = ts.getLong(0);
            int ans = JOptionPane.showConfirmDialog(null,
                    "Record will be deleted. You will no longer be able to access the record. Proceed?");
            // JOptionPane.YES_OPTION equals OK_OPTION, so only Yes proceeds; No, Cancel or closing
            // the dialog leaves the record untouched.
            if(ans != JOptionPane.OK_OPTION) return;
            int rows = new Technician_Save().delete(id);
            // The row is removed only when delete reports at least one affected row, so a failed
            // delete leaves the table unchanged.
            if(rows > 0) ts.getModel().removeRow(row);
        });
    }

    /**
     * Starts empty and is reassigned by whichever worker runs last.
     */
    ArrayList<Technician> techList = new ArrayList<>();
    SwingWorker<ArrayList<Technician>, Void> iLoader, iSearch;
    JTable table;
    JInternalFrame frame;
    JTextField tfSearch;
}
