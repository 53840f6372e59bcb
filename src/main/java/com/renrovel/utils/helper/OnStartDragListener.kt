package com.renrovel.utils.helper

import androidx.recyclerview.widget.RecyclerView

import app.viewmodel.SelectableItem

/**
 *
 * Listener for manual initiation of a drag.
 */
interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)

    /**
     * Called to swap item start and end view item positions.
     * @param startModel Draggable item model (base model)
     * @param endModel Target item model while swapping
     */
    fun onSwipeLayout(startModel: SelectableItem?, endModel: SelectableItem?) = onOrderChanged(startModel, endModel)

    /**
     * The same swap under the name most screens implement; onSwipeLayout hands on to it.
     */
    fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {}
}
