/*
 * Callback pair for a selection: onSelected passes a nullable id and league, and onDismissed
 * passes a type string.
 */
package com.renrovel.utils

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface SelectionListener {
    fun onSelected(id : String?,league: String?)
    fun onDismissed(type : String)
}
