/*
 * Holds the league_id and lgm_id strings for an auto-pick socket message; both default to empty.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AutoPickSocketRequest(
    var league_id: String = "",
    var lgm_id: String = ""
)
