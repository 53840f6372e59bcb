/*
 * Horizontal, non-reversed linear layout manager that sets every attached child to one fixed width
 * once the normal layout pass is done.
 */
package com.renrovel.ui.frag

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class CustomLayoutManager(private val itemWidth: Int, context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // The parent pass must run first, so that the children exist before their widths are set.
        super.onLayoutChildren(recycler, state)
        for (i in 0 until getChildCount()) {
            val view = getChildAt(i)
            view?.layoutParams?.let {
                it.width = itemWidth
                // Setting layoutParams again makes the view request a new layout with the new
                // width.
                view.layoutParams = it
            }
        }
    }
}
