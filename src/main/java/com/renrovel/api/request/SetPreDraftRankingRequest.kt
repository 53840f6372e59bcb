/*
 * Bundles a pre-draft ranking's name, game, schedule bounds, league ids and ranking body, mapping
 * each camelCase property to a snake_case JSON key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * rankJson is already-encoded JSON kept as a string, so it serialises as a quoted value and
 * defaults to an empty object; both league ids default to the string "0".
 */
@Instrumented
data class SetPreDraftRankingRequest(
    @SerializedName("default_name")
    var defaultName : String = "",
    @SerializedName("duration_id")
    var durationId : Int = 0,
    @SerializedName("earliest_game_schedule")
    var earliestGameSchedule : Int = 0,
    @SerializedName("fantasy_league_id")
    var fantasyLeagueId : String = "0",
    @SerializedName("game_id")
    var gameId : Int = 0,
    @SerializedName("last_game_schedule")
    var lastGameSchedule: Int = 0,
    @SerializedName("common_rank_id")
    var commonRankId : String = "",
    @SerializedName("league_member_id")
    var leagueMemberId : Int = 0,
    @SerializedName("rank_json")
    var rankJson : String = "{}",
    @SerializedName("ranking_name")
    var rankingName : String = "",
    @SerializedName("tournament_league_id")
    var tournamentLeagueId : String = "0",
    @SerializedName("user_id")
    var userId : String = ""
)
