/*
 * Plain holder pairing a new and an old text value under a label.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ChangeModel (
    var new: String = "",
    var old: String = "",
    var label: String = "")
