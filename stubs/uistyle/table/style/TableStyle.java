// Stand-in for the maker's UI library: header, alignment, hidden columns and rows of a table.
package uistyle.table.style;

import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class TableStyle {

    public static final int CELL_ALIGN_RIGHT = SwingConstants.RIGHT;
    public static final int CELL_ALIGN_CENTER = SwingConstants.CENTER;

    JTable table;

    public TableStyle(JTable table) {
        this.table = table;
    }

    public void cellAlign(int col, int align) {
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(align);
        table.getColumnModel().getColumn(col).setCellRenderer(renderer);
    }

    /** Bold header; columns stay in place because callers read them by index. */
    public void changeHeader() {
        JTableHeader header = table.getTableHeader();
        header.setFont(header.getFont().deriveFont(Font.BOLD));
        header.setReorderingAllowed(false);
    }

    public void HideColumn(int col) {
        TableColumn column = table.getColumnModel().getColumn(col);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setPreferredWidth(0);
    }

    public void ClearRows() {
        getModel().setRowCount(0);
    }

    public DefaultTableModel getModel() {
        return (DefaultTableModel) table.getModel();
    }

    /** The selected row's value in this column as a long. */
    public long getLong(int col) {
        int row = table.convertRowIndexToModel(table.getSelectedRow());
        return Long.parseLong(getModel().getValueAt(row, col).toString());
    }
}
