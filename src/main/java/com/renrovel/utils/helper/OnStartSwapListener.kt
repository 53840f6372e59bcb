package com.renrovel.utils.helper

import androidx.recyclerview.widget.RecyclerView

/**
 *
 * Listener for swap events on a view holder.
 */
interface OnStartSwapListener {

    /**
     * Called with a view holder and its position.
     *
     * @param viewHolder The holder of the view.
     */
    fun onSwipeLayoutPosition(viewHolder: RecyclerView.ViewHolder, position:Int?)
}
