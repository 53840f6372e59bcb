package com.renrovel.utils.tableview

import com.renrovel.tableview.ITableViewListener
import com.renrovel.tableview.TableView

/**
 * Passes the board's scroll start on to the screen that set itself as the table's scroll listener.
 */
class TableViewListener(private val tableView: TableView) : ITableViewListener {
    override fun onScrollStarted() {
        tableView.myScrollListener?.onStartScroll()
    }
}
