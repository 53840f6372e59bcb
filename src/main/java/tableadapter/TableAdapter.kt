package tableadapter

import com.renrovel.tableview.AbstractTableAdapter

/**
 * A table adapter typed cell, column header, row header, which takes its items as the column
 * headers, the row headers and the cells row by row.
 */
abstract class TableAdapter<C, H, R> : AbstractTableAdapter<H, R, C>() {
    fun setSizes(columns: List<H>, rows: List<R>, cells: List<List<C>>) = setAllItems(columns, rows, cells)
}
