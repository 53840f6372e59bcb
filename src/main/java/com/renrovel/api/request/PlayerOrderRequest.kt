/*
 * Groups integer and string ids for a player order request, with league fields defaulting to the
 * string "0" and the rest to 0.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerOrderRequest(
    var duration_id: Int = 0,
    var egs: Int = 0,
    var event_type_id: Int = 0,
    var game_id: Int = 0,
    var league_id: String = "0",
    var league_status: String = "0",
    var lgs: Int = 0,
    var myteam_id: Int = 0,
    var season_id: Int = 0
)
