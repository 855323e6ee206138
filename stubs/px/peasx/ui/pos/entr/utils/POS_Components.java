// Stand-in for the maker's point-of-sale module: the voucher being entered, its saved lines in the screen's table, and its totals.
package px.peasx.ui.pos.entr.utils;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.Decimals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import px.peasx.db.models.pos.InvVoucher;
import px.peasx.db.models.pos.InvVoucherMaster;
import px.peasx.db.models.pos.InvVoucherType;
import px.peasx.db.schema.check.POS_Tables;

public class POS_Components {

    /** The stand-in keeps all stock in one main godown. */
    private static final long MAIN_GODOWN = 1;

    private final POSObserver observer;
    private DefaultTableModel model;
    private InvVoucherMaster master = new InvVoucherMaster();
    private ArrayList<InvVoucher> lines = new ArrayList<>();
    private InvVoucherType vchType = new InvVoucherType();
    private int ledgerVchType = 0;
    private boolean loadSalePrice = false;
    private boolean inclusiveOfTax = false;
    private boolean counterSale = false;
    private long[] godowns = {};

    public POS_Components(POSObserver observer, JInternalFrame frame) {
        POS_Tables.check();
        this.observer = observer;
    }

    /** The table shows the lines in 9 columns: sl no, code, name, price, quantity, unit, disc %, tax %, total. */
    public void setupUI(JTable table) {
        this.model = (DefaultTableModel) table.getModel();
    }

    public void setMaster(InvVoucherMaster master) {
        this.master = master;
    }

    public InvVoucherMaster getMaster() {
        return master;
    }

    public void setLedgerVchType(int ledgerVchType) {
        this.ledgerVchType = ledgerVchType;
    }

    /** Picks the index-th voucher type of the group (a new one of that group when there is none) and tells the observer. */
    public void setInvVoucherType(int group, int index) {
        DbList<InvVoucherType> loader = new DbList<>(InvVoucherType.class);
        loader.setQuery("SELECT * FROM INV_VOUCHER_TYPE WHERE VCH_GROUP = ? ORDER BY ID");
        loader.bindParam(1, group);
        ArrayList<InvVoucherType> types = loader.getAll();
        InvVoucherType type = new InvVoucherType();
        type.setVchGroup(group);
        if (index < types.size()) {
            type = types.get(index);
        }
        observer.onVchTypeChange(type);
    }

    public void setInvVoucherType(InvVoucherType vchType) {
        this.vchType = vchType;
    }

    public void setLoadSalePrice(boolean loadSalePrice) {
        this.loadSalePrice = loadSalePrice;
    }

    public void setInclusiveOfTax(boolean inclusiveOfTax) {
        this.inclusiveOfTax = inclusiveOfTax;
    }

    public boolean isInclusiveOfTax() {
        return inclusiveOfTax;
    }

    public void setCounterSale(boolean counterSale) {
        this.counterSale = counterSale;
    }

    public void setGodowns() {
        godowns = new long[] { MAIN_GODOWN };
    }

    public long getGodownId(int index) {
        return godowns[index];
    }

    /** Saves the master, inserts the line under it, and shows the voucher again. */
    public void addItem(InvVoucher vch) {
        new DbUpdater().save(master);
        vch.setMasterId(master.getId());
        new DbUpdater().save(vch);
        reloadItems();
        observer.onItemIO();
    }

    /** Removes the line shown in this table row (IS_ACTIVE 'N'). */
    public void deleteItem(int row) {
        if (row < 0 || row >= lines.size()) {
            return;
        }
        Map col = new HashMap();
        Map prm = new HashMap();
        col.put("IS_ACTIVE", "N");
        prm.put("ID", lines.get(row).getId());
        new DbUpdater().update("INV_VOUCHER", col, prm);
        reloadItems();
        observer.onItemIO();
    }

    /** Loads the master's lines and shows them with their totals, on the Swing thread. */
    public void reloadItems() {
        DbList<InvVoucher> loader = new DbList<>(InvVoucher.class);
        loader.setQuery("SELECT * FROM INV_VOUCHER WHERE MASTER_ID = ? AND IS_ACTIVE = 'Y' ORDER BY ID");
        loader.bindParam(1, master.getId());
        ArrayList<InvVoucher> loaded = loader.getAll();
        if (SwingUtilities.isEventDispatchThread()) {
            showItems(loaded);
        } else {
            SwingUtilities.invokeLater(() -> showItems(loaded));
        }
    }

    private void showItems(ArrayList<InvVoucher> loaded) {
        lines = loaded;
        model.setRowCount(0);
        double total = 0;
        for (InvVoucher v : lines) {
            double amount = inclusiveOfTax ? v.getTotalAmountInclTax() : v.getTotalAmountExclTax();
            total += amount;
            model.addRow(new Object[] { model.getRowCount() + 1, v.getItemCode(), v.getItemName(),
                    Decimals.get2(v.getPrice()), BigDecimal.valueOf(v.getQnty()).stripTrailingZeros().toPlainString(),
                    v.getUnit(), Decimals.get2(v.getTreadDiscPercent()), Decimals.get2(v.getIgstPercent()),
                    Decimals.get2(amount) });
        }
        observer.updateUI(new POS_UI(lines.size(), total));
    }
}
