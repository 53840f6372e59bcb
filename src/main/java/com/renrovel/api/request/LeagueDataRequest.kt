/*
 * Holds the settings for a league as mutable properties: most are strings that default to empty,
 * currency defaults to "USD" and ignore_events to "0", and the four Int fields start at 0, so a
 * caller can build one with no arguments and set only what it needs.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Annotation from the New Relic Android agent library that marks this class as instrumented by
 * that agent.
 */
@Instrumented
data class LeagueDataRequest(
    var buy_in_amount: String = "",
    var currency: String = "USD",
    var draft_time: String = "",
    var draft_time_type: String = "",
    var drafttype_id: String = "",
    var duration_id: String = "",
    var earliest_game_schedule: String = "",
    var entrants: String = "",
    var event_type_id: String = "",
    var flex_scoring: Int = 0,
    var game_id: String = "",
    var gametype_id: String = "",
    var ignore_events: String = "0",
    var last_game_schedule: String = "",
    var league_ac_type: String = "",
    var name: String = "",
    var privacy: String = "",
    var pro_game_end_time: String = "",
    var pro_game_start_time: String = "",
    var season_id: String = "",
    var seconds_per_pick: String = "",
    var swap_status: String = "",
    var time_bank: Int = 0,
    var total_players: Int = 0,
    var trades_status: String = "",
    var user_id: String = "",
    var who_can_join: String = "",
    var bestball_playoff: Int = 0
)
