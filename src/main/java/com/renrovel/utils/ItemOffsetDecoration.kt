/*
 * Gives every RecyclerView item fixed padding on each side, in pixels, from raw values or
 * dimension resources. The no-argument constructor leaves all offsets at 0.
 */
package com.renrovel.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration : RecyclerView.ItemDecoration{
    private var mItemOffsetLeft = 0
    private var mItemOffsetRight = 0
    private var mItemOffsetTop = 0
    private var mItemOffsetBottom = 0

    constructor()
    constructor(itemOffset: Int) {
        mItemOffsetLeft = itemOffset
        mItemOffsetRight = itemOffset
        mItemOffsetTop = itemOffset
        mItemOffsetBottom = itemOffset
    }

    constructor(left: Int, right: Int, top: Int, bottom: Int) {
        mItemOffsetLeft = left
        mItemOffsetRight = right
        mItemOffsetTop = top
        mItemOffsetBottom = bottom
    }

    /**
     * Resolves the dimension resource id to whole pixels and uses it for all four sides.
     */
    constructor(context: Context, itemOffsetId: Int) : this(
        context.resources
            .getDimensionPixelSize(itemOffsetId)
    )

    constructor(context: Context, left: Int, right: Int, top: Int, bottom: Int) : this(
        context.resources.getDimensionPixelSize(left),
        context.resources.getDimensionPixelSize(right),
        context.resources.getDimensionPixelSize(top),
        context.resources.getDimensionPixelSize(bottom)
    )


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Rect.set takes left, top, right, bottom. Each item gets its own offsets, so neighbours
        // with offset 8 end up 16 px apart.
        outRect.set(mItemOffsetLeft , mItemOffsetTop, mItemOffsetRight, mItemOffsetBottom)
    }
}
