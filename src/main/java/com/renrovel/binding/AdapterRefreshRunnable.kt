package com.renrovel.binding

import com.symetec.adapters.RecyclerViewArrayAdapter
import kotlin.jvm.internal.Ref

/**
 * The ref must hold a RecyclerViewArrayAdapter when this runs, or the cast throws.
 */
class AdapterRefreshRunnable(private val adapter: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        (adapter.element as RecyclerViewArrayAdapter<*>).notifyDataSetChanged()
    }

}
