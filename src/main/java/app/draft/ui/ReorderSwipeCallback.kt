package app.draft.ui

import adapter2.BindingListAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SelectableItem
import com.renrovel.utils.helper.OnStartDragListener
import com.renrovel.utils.helper.OnStartSwapListener

/**
 * The draft queue's touch handling: rows move up or down, by long press or by the screen's
 * startDrag, only among rows of the same view type, and each shift tells the drag listener which
 * item went where. While swiping is enabled, a row swiped sideways goes to the swipe listener with
 * its position.
 */
class ReorderSwipeCallback(
    private val adapter: BindingListAdapter<SelectableItem>,
    private val dragListener: OnStartDragListener,
    private val swipeListener: OnStartSwapListener
) : ItemTouchHelper.Callback() {

    private var swipeEnabled = false

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            if (swipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0
        )

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        if (source.itemViewType != target.itemViewType) return false
        val from = source.adapterPosition
        val to = target.adapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        val startModel = adapter.getItem(from)
        val endModel = adapter.getItem(to)
        adapter.moveItem(from, to)
        dragListener.onOrderChanged(startModel, endModel)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeListener.onSwipeLayoutPosition(viewHolder, viewHolder.adapterPosition)
    }
}
