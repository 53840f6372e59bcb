package com.renrovel.utils.tableview

import com.renrovel.utils.tableview.model.Cell
import com.renrovel.utils.tableview.model.ColumnHeader
import com.renrovel.utils.tableview.model.RowHeader

/**
 * The draft board's grid: one column per team and one row per round, rounds labelled from 1.
 */
class TableViewModel(private val columnCount: Int, private val rowCount: Int) {

    val columnHeaderList: List<ColumnHeader> = List(columnCount) { ColumnHeader(it.toString(), "") }

    val rowHeaderList: List<RowHeader> = List(rowCount) { RowHeader(it.toString(), (it + 1).toString()) }

    val cellList: List<List<Cell>> = List(rowCount) { row -> List(columnCount) { column -> Cell("$column-$row", "") } }
}
