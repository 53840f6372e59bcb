/*
 * Reserves fixed space on all four sides of each RecyclerView item, with the pixel sizes read once
 * from dimension resources when the decoration is built.
 */
package com.renrovel.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Puts the given margins (dimension resources) around every item of a list. */
class MarginItemDecoration(
    context: Context,
    @DimenRes top: Int,
    @DimenRes left: Int,
    @DimenRes right: Int,
    @DimenRes bottom: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Kept as whole pixels, so a later change of resources is not seen.
     */
    private val top = context.resources.getDimensionPixelSize(top)
    private val left = context.resources.getDimensionPixelSize(left)
    private val right = context.resources.getDimensionPixelSize(right)
    private val bottom = context.resources.getDimensionPixelSize(bottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Offsets add up between neighbours, so two stacked items are separated by bottom plus
        // top.
        outRect.set(left, top, right, bottom)
    }
}
