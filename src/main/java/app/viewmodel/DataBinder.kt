/*
 * Contract for binding an untyped data object to a view and reacting to data changes.
 */
package app.viewmodel

import android.view.View
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface DataBinder {
    fun bindHolder(view: View, data: Any)

    fun onDataChanged(data: Any?)
}
