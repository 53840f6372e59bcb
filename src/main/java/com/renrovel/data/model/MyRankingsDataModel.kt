/*
 * Holds a rankings payload under @SerializedName JSON keys: league and rank detail objects, player
 * and ranking lists, roster positions, a schedule, and display flags with colour strings.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Most Kotlin names are camelCase forms of snake_case keys, but show_bye_week and show_rc_tab keep
 * the key's spelling; ranking, rosterPosition and the four display fields are var so callers can
 * reassign them, and both colours default to "#FFF".
 */
@Instrumented
data class MyRankingsDataModel(
    @SerializedName("edit_mode") val editMode: Int = 0,
    @SerializedName("fantasy_lg_id") val fantasyLgId: String = "",
    @SerializedName("league") val league: LeagueInfoDataModel = LeagueInfoDataModel(),
    @SerializedName("myteam_id") val myteamId: Int = 0,
    @SerializedName("players") val players: ArrayList<PlayerDataModel> = arrayListOf(),
    @SerializedName("rank_detail") val rankDetail: RankDetailDataModel = RankDetailDataModel(),
    @SerializedName("ranking") var ranking: ArrayList<PlayerDataModel> = arrayListOf(),
    @SerializedName("roster_position") var rosterPosition: List<RosterPosition> = emptyList(),
    @SerializedName("tournament_id") val tournamentId: Int = 0,
    @SerializedName("schedule") val schedule: ArrayList<ScheduleDataModel> = arrayListOf(),
    @SerializedName("textColor") var textColor: String = "#FFF",
    @SerializedName("show_bye_week") var show_bye_week: Boolean = false,
    @SerializedName("slideBG") var slideBG: String = "#FFF",
    @SerializedName("show_rc_tab") var show_rc_tab: Int = 0
)
