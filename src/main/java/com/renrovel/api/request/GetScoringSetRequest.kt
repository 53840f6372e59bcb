/*
 * Carries a game id, scoring set and optional league code.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GetScoringSetRequest(
    var gameId: String,
    var leagueCode: String = "",
    var scoringSet: String
)
