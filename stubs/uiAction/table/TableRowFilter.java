// Stand-in for the maker's UI library: shows the table rows that hold a text.
package uiAction.table;

import java.util.regex.Pattern;

import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class TableRowFilter {

    TableRowSorter<TableModel> sorter;

    @SuppressWarnings("unchecked")
    public TableRowFilter(JTable table) {
        if (table.getRowSorter() instanceof TableRowSorter) {
            sorter = (TableRowSorter<TableModel>) table.getRowSorter();
        } else {
            sorter = new TableRowSorter<>(table.getModel());
            table.setRowSorter(sorter);
        }
    }

    /** Rows holding the text in any cell, case-insensitive; empty text shows all. */
    public void filter(String text) {
        sorter.setRowFilter(text.isEmpty() ? null
                : RowFilter.regexFilter("(?i)" + Pattern.quote(text)));
    }
}
