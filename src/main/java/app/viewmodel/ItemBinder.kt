/*
 * Generic contract for binding one typed item to a view.
 */
package app.viewmodel

import android.view.View
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface ItemBinder<T> {
    fun bindItem(view: View, item: T)
}
