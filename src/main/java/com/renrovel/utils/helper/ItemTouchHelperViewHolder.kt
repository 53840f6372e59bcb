package com.renrovel.utils.helper

/**
 * Interface to notify an item ViewHolder of relevant callbacks from [Callback].
 *
 * @see SimpleItemTouchHelperCallback
 */
interface ItemTouchHelperViewHolder {
    /**
     * Called when the [ItemTouchHelper] first registers an item as being moved or swiped.
     * Implementations should update the item view to indicate it's active state.
     */
    fun onItemSelected()


    /**
     * Called when the [ItemTouchHelper] has completed the move or swipe, and the active item
     * state should be cleared.
     */
    fun onItemClear()
}
