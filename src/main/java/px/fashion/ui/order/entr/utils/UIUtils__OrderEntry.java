/*
 * Connects the controls of an order entry frame to the shared order state held by OrderComponent.
 * The frame hands in its widgets through setUI and setTFields, and the order state and observer
 * through setoComponent. After that, setActions wires the keys and listeners, loadItems fills the
 * item box, and prepareGlass attaches the customer picker. The handlers call methods on these
 * fields directly, so the setters must run before setActions and loadItems. The flow is: enter a
 * phone number, pick or create the customer, move to the name field, then choose an item to open
 * its entry window.
 */
package px.fashion.ui.order.entr.utils;

import com.peasx.desktop.utils.xtra.KeyValue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

import px.fashion.db.db.customer.CustomerLoader;
import px.fashion.db.db.items.FSNItemLoader;
import px.fashion.db.models.Customers;
import px.fashion.db.models.FSNItems;
import px.fashion.ui.customer.ui.CustomerMaster;
import px.fashion.ui.order.entr.parts.Cancel_Invoice;
import px.fashion.ui.order.entr.parts.Glass_CustomerPicker;
import px.fashion.ui.order.entr.parts.InvoiceNumber;
import px.fashion.ui.order.entr.parts.Order_ItemEntry;

import uiAction.focus.CBox;
import uiAction.focus.OnEnter;
import uiAction.focus.TField;
import uiAction.win.OnWinKey;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

public class UIUtils__OrderEntry {

    OrderComponent oComponent;
    OrderObserver observer;

    /**
     * Filled by the background load and read in done(); the get() call in done() makes the
     * worker's write visible on the event thread.
     */
    ArrayList<FSNItems> fsnItems = new ArrayList<>();

    JTextField tf_Phone, tf_Name;
    JButton btnProceed;
    JComboBox cBoxItems;
    JInternalFrame frame;
    JXDatePicker order_dt, trail_dt, delv_dt;

    public UIUtils__OrderEntry(JInternalFrame frame) {
        this.frame = frame;
    }

    public void setUI(JComboBox cBox, JButton btnProceed, JXDatePicker order_dt, JXDatePicker trail_dt, JXDatePicker delv_dt) {
        this.cBoxItems = cBox;
        this.btnProceed = btnProceed;
        this.order_dt = order_dt;
        this.trail_dt = trail_dt;
        this.delv_dt = delv_dt;
    }

    public void setTFields(JTextField tf_Phone, JTextField tf_Name) {
        this.tf_Phone = tf_Phone;
        this.tf_Name = tf_Name;
    }

    public void setoComponent(OrderComponent oComponent, OrderObserver observer) {
        this.oComponent = oComponent;
        this.observer = observer;
    }

    /**
     * Passes the observer set by setoComponent, so setoComponent must run first or the picker gets
     * null.
     */
    public void prepareGlass() {
        Glass_CustomerPicker gcp = new Glass_CustomerPicker(tf_Phone, frame);
        gcp.AddAction(observer);
    }

    /**
     * Loads the item list off the event thread. done() runs on the event thread, so the combo box
     * is filled there, or the loader's failure is shown and the box is left as it was.
     */
    public void loadItems() {

        SwingWorker<ArrayList<FSNItems>, Void> itemSetter = new SwingWorker<ArrayList<FSNItems>, Void>() {
            @Override
            protected ArrayList<FSNItems> doInBackground() throws Exception {
                fsnItems = new FSNItemLoader().loadAll();
                return fsnItems;
            }

            @Override
            protected void done() {
                try {
                    get();
                } catch (InterruptedException | ExecutionException e) {
                    JOptionPane.showMessageDialog(frame, e.getMessage());
                    return;
                }
                AutoCompleteDecorator.decorate(cBoxItems);

                // Clears earlier entries, so calling loadItems again replaces the list instead of
                // adding to it.
                if (cBoxItems.getItemCount() > 0) {
                    cBoxItems.removeAllItems();
                }

                for (FSNItems item : fsnItems) {
                    // Each entry pairs the item id with its name; the Enter and Proceed handlers
                    // read the id back with getLong.
                    cBoxItems.addItem(new KeyValue(item.getId(), item.getItemName()));
                }

            }
        };
        itemSetter.execute();
    }

    public void setActions() {

        // Ctrl+U and Ctrl+Q below are registered on the frame through this object.
        WinKeysAction wKey = new WinKeysAction(frame);

        // Enter on the item box and the Proceed button do the same thing: open item entry for the
        // selected item's id, when an item is selected.
        new CBox(cBoxItems)
                .setENTER(() -> {
                    KeyValue kv = (KeyValue) cBoxItems.getSelectedItem();
                    if (kv == null) return;
                    new WindowOpener(frame).Open(new Order_ItemEntry(kv.getLong(), oComponent));
                });

        btnProceed.addActionListener(e -> {
            KeyValue kv = (KeyValue) cBoxItems.getSelectedItem();
            if (kv == null) return;
            new WindowOpener(frame).Open(new Order_ItemEntry(kv.getLong(), oComponent));
        });

        new TField(tf_Phone)
                .moveTo(tf_Name, new OnEnter() {
                    @Override
                    public void run() {
                        // Hides the glass pane if it is showing, so it does not cover the customer
                        // window or the fields once a phone number is committed.
                        if (frame.getGlassPane().isVisible()) {
                            frame.getGlassPane().setVisible(false);
                        }

                        Customers cust = new CustomerLoader().getByPhone(tf_Phone.getText());

                        // An id of 0 is treated as no customer for this phone. CustomerMaster then
                        // opens with the typed number and the observer; otherwise the found
                        // customer goes into the order.
                        if (cust.getId() == 0) {
                            new WindowOpener(frame)
                                    .Open(new CustomerMaster(tf_Phone.getText(), observer));
                        } else {
                            oComponent.setCustomers(cust, true, false);
                        }
                    }
                });

        order_dt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only a committed pick updates the order date; other picker actions are ignored.
                // In edit mode the changed master is pushed back through setOrderMaster with the
                // flags false and true.
                if ("datePickerCommit".equals(e.getActionCommand())) {
                    oComponent.getOrderMaster()
                            .setOrderDate(order_dt.getDateInMillis());

                    if (oComponent.isEditMode()) {
                        oComponent.setOrderMaster(oComponent.getOrderMaster(), false, true);
                    }
                }
            }
        });

        trail_dt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Same rule as the order date, applied to the trial date.
                if ("datePickerCommit".equals(e.getActionCommand())) {
                    oComponent.getOrderMaster()
                            .setTrialDate(trail_dt.getDateInMillis());

                    if (oComponent.isEditMode()) {
                        oComponent.setOrderMaster(oComponent.getOrderMaster(), false, true);
                    }
                }
            }
        });

        delv_dt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Same rule again, for the delivery date.
                if ("datePickerCommit".equals(e.getActionCommand())) {
                    oComponent.getOrderMaster()
                            .setDeliveryDate(delv_dt.getDateInMillis());

                    if (oComponent.isEditMode()) {
                        oComponent.setOrderMaster(oComponent.getOrderMaster(), false, true);
                    }
                }
            }
        });

        // Ctrl+U opens the invoice number window against the current order.
        wKey.runOnKey(KeyEvent.VK_U, InputEvent.CTRL_DOWN_MASK, "CTRL_U", new OnWinKey() {
            @Override
            public void run() {
                new WindowOpener(frame)
                        .OpenDown(new InvoiceNumber(oComponent));
            }
        });

        // Ctrl+Q opens the cancel window against the current order.
        wKey.runOnKey(KeyEvent.VK_Q, InputEvent.CTRL_DOWN_MASK, "CTRL_Q", new OnWinKey() {
            @Override
            public void run() {
                new WindowOpener(frame)
                        .OpenDown(new Cancel_Invoice(oComponent));
            }
        });

        // Enter on the name field moves focus to the item box, which completes the phone, name,
        // item chain.
        new TField(tf_Name)
                .moveTo(cBoxItems);

    }
}
