package resultboard

import com.renrovel.tableview.ITableViewListener
import com.renrovel.tableview.TableView

/** Passes the board's scroll start on to the screen set as the table's scroll listener. */
class DraftTableListener(private val tableView: TableView) : ITableViewListener {
    override fun onScrollStarted() {
        tableView.myScrollListener?.onStartScroll()
    }
}
