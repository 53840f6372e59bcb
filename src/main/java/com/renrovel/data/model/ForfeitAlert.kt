/*
 * Holds one line of alert text, which is required and has no default.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ForfeitAlert(
    val line1: String
)
