/*
 * Drives long-press drag reordering of a RecyclerView backed by a RecyclerViewArrayAdapter of
 * SelectableItem. Each onMove picks its behaviour from the adapter's layout_id: the rank-em team
 * layout swaps two RankedPlayer contents, the ranking layout swaps my_player_rank, and other
 * layouts only move the row, each then calling mAdapter.onItemMove. Across one gesture onMove
 * keeps the starting item in dragFrom and the latest target in dragTo. clearView, run when the
 * drop ends, may report that pair once and then resets it.
 */
package com.renrovel.utils.helper

import android.graphics.Canvas

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RankEmDataModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.math.abs

/**
 * An implementation of [ItemTouchHelper.Callback]
 * that enables basic drag & drop. Drag events
 * are automatically started by an item long-press.
 *
 * Expects the `RecyclerView.Adapter` to listen for
 * `ItemTouchHelper` callbacks and the `RecyclerView.ViewHolder`
 * to implement [ItemTouchHelperViewHolder].
 *
 * @see ItemTouchHelperAdapter
 * @see ItemTouchHelperViewHolder
 */
class SimpleItemTouchHelperCallback : ItemTouchHelper.Callback {

    private var listener: OnStartDragListener? = null
    /**
     * The item under the finger when the current drag began. It is set by the first onMove of a
     * gesture and cleared in clearView.
     */
    var dragFrom: SelectableItem? = null
    var dragTo: SelectableItem? = null
    /**
     * The adapter positions for dragFrom and dragTo. A value of -1 means no move has been recorded
     * since the last clearView.
     */
    var dragFrom_value :Int=-1
    var dragTo_value :Int=-1

    /**
     * Set to 0 after a rank-em team move and to 1 after a draft-queue or default move, with -1
     * before any move. The ranking layout leaves it unchanged, and clearView never resets it.
     */
    var type :Int =-1

    lateinit var mAdapter: RecyclerViewArrayAdapter<SelectableItem>

    /**
     * Leaves listener null and mAdapter unset, yet onMove reads mAdapter, and onMove and clearView
     * call listener with !!.
     */
    constructor()

    constructor(adapter: RecyclerViewArrayAdapter<SelectableItem>, onStartDragListener: OnStartDragListener) {
        this.mAdapter = adapter
        this.listener = onStartDragListener
    }

    /**
     * Swipes are never started by the gesture itself, so onSwiped stays empty even though linear
     * lists get swipe flags.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags: Int
        val swipeFlags: Int
        // Grids allow dragging in all four directions, while other layout managers drag only
        // vertically.
        if (recyclerView.layoutManager is GridLayoutManager) {
            dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            swipeFlags = 0
        } else {
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END

        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false leaves rows of different view types in place.
        if (source.itemViewType != target.itemViewType) {
            return false
        }

        val swapitemModel = mAdapter.getItem(recyclerView.getChildAdapterPosition(source.itemView))
        val itemModel = mAdapter.getItem(recyclerView.getChildAdapterPosition(target.itemView))

        // Only the first move of a gesture sets the start. For example, dragging from position 2
        // over 3 and then over 4 leaves dragFrom_value at 2 while dragTo_value ends at 4.
        if(dragFrom == null) {
            dragFrom = swapitemModel
            dragFrom_value = source.adapterPosition
        }
        dragTo = itemModel
        dragTo_value = target.adapterPosition
        // The casts assume that mAdapter is the same adapter the RecyclerView holds.
        if (recyclerView.adapter is RecyclerViewArrayAdapter<*> && (recyclerView.adapter  as RecyclerViewArrayAdapter<SelectableItem?>).layout_id == R.layout.rank_em_my_team_cust_lay) {
            type =0
            val d_item1 =
                mAdapter.getItem(recyclerView.getChildAdapterPosition(source.itemView)) as RankEmDataModel.RankedPlayer
            val d_item2 =
                mAdapter.getItem(recyclerView.getChildAdapterPosition(target.itemView)) as RankEmDataModel.RankedPlayer

            // Every field is read from both players before either is overwritten, so the second
            // updateSwap receives the first player's old values. rankingProjections must be
            // non-null on both players.
            val color1 = d_item1.color
            val pn1 = d_item1.pn
            val ptsText1 = d_item1.ptsText
            val ptsMsgValue1 = d_item1.ptsMsgValue
            val injury1 = d_item1.inj
            val rankingProjections1 = d_item1.it
            val isDraggable1 = d_item1.isDraggable
            val startTime1 = d_item1.startTime

            val color2 = d_item2.color
            val pn2 = d_item2.pn
            val ptsText2 = d_item2.ptsText
            val ptsMsgValue2 = d_item2.ptsMsgValue
            val injury2 = d_item2.inj
            val rankingProjections2 = d_item2.it
            val isDraggable2 = d_item2.isDraggable
            val startTime2 = d_item2.startTime

            d_item1.updateSwap(
                pn2,
                color2,
                ptsText2,
                ptsMsgValue2,
                injury2,
                rankingProjections2!!,
                isDraggable2,
                startTime2
            )
            d_item2.updateSwap(
                pn1, color1, ptsText1, ptsMsgValue1, injury1, rankingProjections1!!, isDraggable1,
                startTime1
            )

            // The listener sees both players after their contents are exchanged. By default
            // onSwipeLayout hands on to onOrderChanged.
            listener!!.onSwipeLayout(d_item1, d_item2)

            this.mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
            return true
        }


        if (recyclerView.adapter is RecyclerViewArrayAdapter<*> && (recyclerView.adapter  as RecyclerViewArrayAdapter<SelectableItem?>).layout_id == R.layout.myranking_list_cust_layout) {

            listener!!.onSwipeLayout(
                mAdapter.getItem(recyclerView.getChildAdapterPosition(source.itemView)),
                mAdapter.getItem(recyclerView.getChildAdapterPosition(target.itemView))
            )

            // Swap the ranks of the source and target players
            val myPlayerRank = (mAdapter.getItem(
                recyclerView.getChildAdapterPosition(source.itemView)
            ) as PlayerDataModel).my_player_rank

            (mAdapter.getItem(recyclerView.getChildAdapterPosition(source.itemView)) as PlayerDataModel).my_player_rank =
                (mAdapter.getItem(
                    recyclerView.getChildAdapterPosition(target.itemView)
                ) as PlayerDataModel).my_player_rank

            (mAdapter.getItem(recyclerView.getChildAdapterPosition(target.itemView)) as PlayerDataModel).my_player_rank =
                myPlayerRank

            // By this point the two players have traded my_player_rank values, so ranks 5 and 7
            // become 7 and 5, and the row is then moved.
            LogInstrumentation.e(
                "source postion ",
                "" + recyclerView.getChildAdapterPosition(source.itemView)
            )
            LogInstrumentation.e(
                "target postion ",
                "" + recyclerView.getChildAdapterPosition(target.itemView)
            )

            mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
            return true
        }


        // Draft-queue rows only move in the adapter here. The listener is reached later from
        // clearView, which checks for type 1.
        if (recyclerView.adapter is RecyclerViewArrayAdapter<*> && (recyclerView.adapter  as RecyclerViewArrayAdapter<SelectableItem?>).layout_id == R.layout.draft_queue_cust_list) {
            type =1
            LogInstrumentation.e("source postion ", "" + recyclerView.getChildAdapterPosition(source.itemView))
            LogInstrumentation.e("target postion ", "" + recyclerView.getChildAdapterPosition(target.itemView))
            mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
            return true
        }

        type =1

        LogInstrumentation.e("source postion ", "" + recyclerView.getChildAdapterPosition(source.itemView))
        LogInstrumentation.e("target postion ", "" + recyclerView.getChildAdapterPosition(target.itemView))
        mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }




    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades a swiped row by the share of its width it has travelled. With a width of 1000
            // and a dX of -250, the alpha is 0.75.
            val alpha = ALPHA_FULL - abs(dX) / viewHolder.itemView.width.toFloat()
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is ItemTouchHelperViewHolder) {
                // Let the view holder know that this item is being moved or dragged
                val itemViewHolder = viewHolder as ItemTouchHelperViewHolder?
                itemViewHolder!!.onItemSelected()
            }
        }

        super.onSelectedChanged(viewHolder, actionState)
    }




    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Restores full opacity in case a swipe fade lowered it.
        viewHolder.itemView.alpha = ALPHA_FULL

        // The listener is called here only for a PlayerDataModel drag that really changed
        // position, between items of different orderno, while type is 1. Type 0 moves already
        // reported each step in onMove.
        if (dragFrom is PlayerDataModel) {
            if (dragFrom != null && dragTo != null) {

                if (dragFrom_value != -1 && dragTo_value != -1 && dragFrom_value != dragTo_value) {

                    if ((dragFrom as PlayerDataModel).orderno != (dragTo as PlayerDataModel).orderno && type ==1) {
                        listener!!.onSwipeLayout(dragFrom!!, dragTo!!)
                    }
                }
            }

        }
        // Clearing the pair lets the next gesture's first onMove record a fresh start.
        dragTo = null
        dragFrom = null
        dragTo_value = -1
        dragFrom_value = -1

        if (viewHolder is ItemTouchHelperViewHolder) { // Tell the view holder it's time to restore idle state
            val itemViewHolder = viewHolder as ItemTouchHelperViewHolder?
            itemViewHolder!!.onItemClear()
        }
    }

    companion object {

        /**
         * The opacity restored in clearView and the base from which the swipe fade subtracts.
         */
        val ALPHA_FULL = 1.0f
    }


}
