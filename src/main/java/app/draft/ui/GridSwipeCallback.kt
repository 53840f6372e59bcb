/*
 * An ItemTouchHelper callback that only swipes. The flag is read each time the helper asks for
 * movement flags, so changing it takes effect on the next gesture. A finished swipe is passed on
 * only if its row still has a valid position.
 */
package app.draft.ui

import adapter2.BindingListAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SelectableItem
import com.renrovel.utils.helper.OnStartSwapListener

/**
 * Swipe-to-draft for the players list: while [isSwipeEnabled] holds, a row swiped sideways goes to
 * the listener with its position. Rows are not dragged.
 */
class GridSwipeCallback(
    private val adapter: BindingListAdapter<SelectableItem>,
    private val listener: OnStartSwapListener
) : ItemTouchHelper.Callback() {

    /**
     * Starts false, so no row swipes until the screen turns it on.
     */
    var isSwipeEnabled = false

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = isSwipeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, if (isSwipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0)

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // Skips a stale holder: one at NO_POSITION, or one at position 3 after the list has shrunk
        // to 3 rows.
        if (position != RecyclerView.NO_POSITION && position < adapter.itemCount) {
            listener.onSwipeLayoutPosition(viewHolder, position)
        }
    }
}
