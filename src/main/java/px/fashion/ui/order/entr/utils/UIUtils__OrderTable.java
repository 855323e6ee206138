/*
 * Shows the order's items in a JTable and turns each OrderItems into one table row. Enter on a row
 * reopens that row's item entry window, and Delete hands the selected row index to
 * OrderComponent.deleteItem. addItem adds one row, and resetTable rebuilds all rows from a list.
 */
package px.fashion.ui.order.entr.utils;

import com.peasx.desktop.utils.xtra.Decimals;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import px.fashion.db.models.OrderItems;
import px.fashion.ui.order.entr.parts.Order_ItemEntry;

import uiAction.table.TableKeysAction;
import uiAction.win.WindowOpener;

import uistyle.table.style.TableStyle;

public class UIUtils__OrderTable {

    JInternalFrame frame;

    JTable table;
    DefaultTableModel tModel;
    TableStyle tStyle;

    OrderComponent oComponent;

    public UIUtils__OrderTable(JInternalFrame frame, OrderComponent orderComponent) {
        this.frame = frame;
        this.oComponent = orderComponent;
    }

    public void setupTable(JTable table) {
        this.table = table;
        tModel = (DefaultTableModel) table.getModel();
        tStyle = new TableStyle(table);

        // Columns 3 to 6 hold quantity, making charge, discount and material cost, so they are
        // right-aligned.
        tStyle.cellAlign(3, TableStyle.CELL_ALIGN_RIGHT);
        tStyle.cellAlign(4, TableStyle.CELL_ALIGN_RIGHT);
        tStyle.cellAlign(5, TableStyle.CELL_ALIGN_RIGHT);
        tStyle.cellAlign(6, TableStyle.CELL_ALIGN_RIGHT);

        tStyle.ClearRows();

        TableKeysAction tKeys = new TableKeysAction(table);
        // getSelectedRow returns -1 when no row is selected, and that value is passed on unchanged
        // here and for Delete.
        tKeys.runOnKey(KeyEvent.VK_ENTER,
                () -> new WindowOpener(frame).Open(new Order_ItemEntry(oComponent, table.getSelectedRow())));

        tKeys.runOnKey(KeyEvent.VK_DELETE, () -> {
            oComponent.deleteItem(table.getSelectedRow());
        });
    }

    public void addItem(OrderItems item) {
        tModel.addRow(getObject(item));
        // Asks the table to show the cell rectangle at index rowCount, just past the last row, so
        // the new row scrolls into view.
        table.scrollRectToVisible(table.getCellRect(table.getRowCount(), 0, true));
    }

    public void resetTable(ArrayList<OrderItems> items) {
        tStyle.ClearRows();
        items.stream().forEach((item) -> tModel.addRow(getObject(item)));
        table.scrollRectToVisible(table.getCellRect(table.getRowCount(), 0, true));
    }

    private Object[] getObject(OrderItems item) {
        // The row count is read before the row is added, so serials number rows in insertion
        // order: with 2 rows present, the new row gets "3".
        int slNo = table.getRowCount() + 1;
        // Column 0 carries the item id and column 1 the serial number. Amounts are formatted
        // through Decimals.get2.
        Object[] row = {
            String.valueOf(item.getId()),
            String.valueOf(slNo),
            item.getItemName(),
            String.valueOf(item.getOrderedQnty()),
            Decimals.get2(item.getMakingCharge()),
            Decimals.get2(item.getDiscP()),
            Decimals.get2(item.getMaterialCost()),
            Decimals.get2(item.getTotalAmount())
        };
        return row;
    }

}
