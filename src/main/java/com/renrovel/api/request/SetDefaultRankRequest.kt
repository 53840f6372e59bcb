/*
 * Carries six ranking fields as strings, all empty by default; having no SerializedName
 * annotations, the snake_case property names serve as keys directly.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SetDefaultRankRequest(
    var access_token: String = "",
    var earliest_game_schedule: String = "",
    var game_id: String = "",
    var last_game_schedule: String = "",
    var rank_id: String = "",
    var user_id: String = "",
)
