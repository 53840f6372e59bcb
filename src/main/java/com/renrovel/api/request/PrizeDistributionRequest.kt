/*
 * Prize distribution inputs, including amounts and counts, all held as strings that default to
 * empty.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PrizeDistributionRequest(
    var buyIn: String = "",
    var entrants: String = "",
    var gameId: String = "",
    var leagueCode: String = "",
    var payoutAmount: String = "",
    var winnerCount: String = ""
)
