/*
 * Pairs a league id with a league member id, both empty by default.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class RemoveRankingRequest(
    var league_id: String = "",
    var league_mem_id: String = ""
)
