package com.renrovel.binding

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * The ref must hold a RecyclerView adapter when this runs, or the cast throws.
 */
class AdapterRefreshRunnable(private val adapter: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        (adapter.element as RecyclerView.Adapter<*>).notifyDataSetChanged()
    }

}
