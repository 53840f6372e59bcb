/*
 * Sets the item offsets of a RecyclerView in one of two modes. When a span count is given, it lays
 * out a grid with equal gaps; otherwise it applies four fixed offsets to every item.
 */
package com.renrovel.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration() : RecyclerView.ItemDecoration() {
    private var left = 0
    private var right = 0
    private var top = 0
    private var bottom = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the (spanCount, spacing) constructor makes spanCount positive. Every other
        // constructor leaves it at 0, which selects the fixed offsets below.
        if (spanCount > 0) {
            // Grid: every column, row and edge gets the same gap of spacing px.
            val position = parent.getChildAdapterPosition(view)
            // For example, with 3 columns and a spacing of 30, position 4 is in column 1 and gets
            // a left offset of 30 - 30/3 = 20, a top of 0, a right of 60/3 = 20 and a bottom of
            // 30. Next to column 0, whose right offset is 10, that adds up to a 30 px gap, and the
            // outer edges get 30.
            val column = position % spanCount
            outRect.set(
                spacing - column * spacing / spanCount,
                if (position < spanCount) spacing else 0,
                (column + 1) * spacing / spanCount,
                spacing
            )
            return
        }
        outRect.set(left, top, right, bottom)
    }

    private var spanCount = 0
    private var spacing = 0

    /** For a grid of [spanCount] columns, with [spacing] px between items and at the edges. */
    constructor(spanCount: Int, spacing: Int) : this() {
        this.spanCount = spanCount
        this.spacing = spacing
    }

    constructor(left: Int, right: Int, top: Int, bottom: Int) : this() {
        this.left = left
        this.right = right
        this.top = top
        this.bottom = bottom
    }

    /**
     * Treats the four ints as dimension resource ids and converts each one to pixels before
     * storing it.
     */
    constructor(context: Context, left: Int, right: Int, top: Int, bottom: Int) : this(
        context.resources.getDimensionPixelSize(left),
        context.resources.getDimensionPixelSize(right),
        context.resources.getDimensionPixelSize(top),
        context.resources.getDimensionPixelSize(bottom)
    )
}
