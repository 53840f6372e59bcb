/*
 * Holds is_active, label and value strings, with is_active defaulting to "N".
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SecondsPerPick(
    var is_active: String = "N",
    var label: String = "",
    var value: String = ""
)
