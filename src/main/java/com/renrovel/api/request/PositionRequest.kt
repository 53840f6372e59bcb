/*
 * Request with one string property named 12, defaulting to empty.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PositionRequest(
    var `12`: String = ""
)
