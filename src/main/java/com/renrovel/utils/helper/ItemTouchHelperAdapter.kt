package com.renrovel.utils.helper

/**
 * Simple callback interface used by the [SimpleItemTouchHelperCallback]
 * to notify an adapter of swiping and moving events
 *
 * @see SimpleItemTouchHelperCallback
 */
interface ItemTouchHelperAdapter {

    /**
     * Called when an item has been dragged far enough to trigger a move. This is called every time
     * an item is shifted, and **not** at the end of a "drop" event.
     *
     **/
    fun onItemMove(fromPosition: Int, toPosition: Int) : Boolean

    /**
     * Called when an item has been dismissed by a swipe.
     *
     * @param position The position of the item dismissed.
     */
    fun onItemDismiss(position: Int)
}
