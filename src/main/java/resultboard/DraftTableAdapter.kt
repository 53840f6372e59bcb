/*
 * Binds the draft board for TableAdapter. Cells come from a flat pick list read in snake order,
 * column headers from the team list, and row headers from round labels. Each cell binding gets its
 * pick, a map with the viewing user's id, and a shared click forwarder. Header taps go straight to
 * the board fragment's bindItem.
 */
package resultboard

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SelectableItem
import com.renrovel.R
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.PickOrder
import com.renrovel.databinding.TableViewCellLayoutBinding
import com.renrovel.ui.frag.DraftResultBoardFragment
import com.renrovel.utils.tableview.model.Cell
import com.renrovel.utils.tableview.model.ColumnHeader
import com.renrovel.utils.tableview.model.RowHeader
import tableadapter.TableAdapter

/**
 * Fills the draft board: a team over each column, the round on each row, and in each cell the
 * pick of that team in that round, in snake order (even rows from 0 left to right, odd rows right
 * to left). Taps on a cell or a team go to the board screen.
 */
class DraftTableAdapter(
    private val tableSizing: TableSizing,
    private val lgm: List<DraftDataModel.Lgm>?,
    private val pickOrders: ArrayList<PickOrder>,
    private val board: DraftResultBoardFragment,
    private val userId: String
) : TableAdapter<Cell, ColumnHeader, RowHeader>() {

    /**
     * One forwarder is shared by all cells and hands each tapped item to board.bindItem.
     */
    private val clicks = object : OnItemClickListener<SelectableItem> {
        override fun onItemClick(view: View, obj: SelectableItem) = board.bindItem(view, obj)
    }

    private class CellHolder(val binding: TableViewCellLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private class HeaderHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * With 3 columns, row 2 column 0 gives 6. Row 3 column 0 gives 9 + (3-1-0) = 11, that round's
     * last pick, so odd rows run right to left. Indexes past the list give null for rounds not yet
     * picked.
     */
    private fun pickAt(column: Int, row: Int): PickOrder? {
        val columns = getColumnCount()
        return pickOrders.getOrNull(row * columns + if (row % 2 == 0) column else columns - 1 - column)
    }

    override fun onCreateCellViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CellHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.table_view_cell_layout, parent, false))

    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder, cell: Cell?, column: Int, row: Int) {
        val binding = (holder as CellHolder).binding
        binding.setModel(pickAt(column, row))
        // A new map is built on each bind, with the user id under "user_id".
        binding.setPassingValue(hashMapOf("user_id" to userId))
        binding.setItemClickListener(clicks)
        // Applies the bindings now, so a recycled cell shows its new pick in this frame.
        binding.executePendingBindings()
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderHolder(TextView(parent.context).apply {
            id = R.id.column_header_container
            gravity = Gravity.CENTER
            maxLines = 2
        })

    override fun onBindColumnHeaderViewHolder(holder: RecyclerView.ViewHolder, header: ColumnHeader?, column: Int) {
        val team = lgm?.getOrNull(column)
        val text = (holder as HeaderHolder).text
        // Falls back to renrovelId when the team name is empty. The text is empty when there is no
        // team or the name is null.
        text.text = team?.teamName?.ifEmpty { team.renrovelId } ?: ""
        // The listener is set again on every bind, so a recycled header never reports an old team.
        // Columns without a team ignore taps.
        text.setOnClickListener { view -> if (team != null) board.bindItem(view, team) }
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderHolder(TextView(parent.context).apply { gravity = Gravity.CENTER })

    /**
     * Uses the header's round label, or numbers the row from 1 when there is no header.
     */
    override fun onBindRowHeaderViewHolder(holder: RecyclerView.ViewHolder, header: RowHeader?, row: Int) {
        (holder as HeaderHolder).text.text = header?.data ?: (row + 1).toString()
    }
}
