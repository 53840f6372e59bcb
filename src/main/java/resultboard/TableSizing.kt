package resultboard

import com.renrovel.utils.tableview.model.Cell
import com.renrovel.utils.tableview.model.ColumnHeader
import com.renrovel.utils.tableview.model.RowHeader

/** The draft board's size: one column per team, one row per round, rounds labelled from 1. */
class TableSizing(private val columnCount: Int, private val rowCount: Int) {
    fun columns(): List<ColumnHeader> = List(columnCount) { ColumnHeader(it.toString(), "") }

    fun rows(): List<RowHeader> = List(rowCount) { RowHeader(it.toString(), (it + 1).toString()) }

    fun headers(): List<List<Cell>> = List(rowCount) { row -> List(columnCount) { column -> Cell("$column-$row", "") } }
}
