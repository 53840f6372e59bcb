/*
 * Holds the fields sent to leave a league; Gson uses each property name as its JSON key.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LeagueLeaveRequest(
    var access_token: String="",
    var league_code: String="",
    var second_per_pick: Int=0,
    var tournament_id: String="0")
