package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Backticks allow the hyphenated name, so renaming this property changes the key sent.
 */
@Instrumented
data class ScoreRequest(
    // The field name doubles as the JSON key
    var `3-31`: String = ""
)
