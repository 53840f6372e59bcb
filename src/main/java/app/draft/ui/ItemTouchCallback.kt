package app.draft.ui

import adapter2.BindingListAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SelectableItem
import com.renrovel.utils.helper.OnStartDragListener

/**
 * Drag-to-reorder for a list shown by a BindingListAdapter: rows move up or down, by long press or
 * by the screen's startDrag, and only among rows of the same view type. Each shift moves the two
 * rows in the adapter and tells the listener which item went where. Swiping is off.
 */
class ItemTouchCallback(
    private val adapter: BindingListAdapter<SelectableItem>,
    private val listener: OnStartDragListener
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        if (source.itemViewType != target.itemViewType) return false
        val from = source.adapterPosition
        val to = target.adapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        val startModel = adapter.getItem(from)
        val endModel = adapter.getItem(to)
        adapter.moveItem(from, to)
        listener.onOrderChanged(startModel, endModel)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
