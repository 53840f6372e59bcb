/*
 * Holds a pre-draft ranking response mapped from JSON by the SerializedName keys. Every property
 * has a default, so Kotlin also generates a no-argument constructor, and a key absent from the
 * input keeps its default instead of null. The payload carries league info, rank details, roster
 * positions and two player lists, players and ranking.
 */
package com.renrovel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Keep
@Instrumented
data class PreDraftRankingDataModel(

    @SerializedName("default_rank")
    var defaultRank: String = "",

    @SerializedName("fantasy_lg_id")
    var fantasyLgId: String = "",

    @SerializedName("league")
    var leage: LeagueInfoDataModel = LeagueInfoDataModel(),

    @SerializedName("myteam_id")
    var myteamId: Int = 0,

    @SerializedName("page_text")
    var pageText: List<PageText> = emptyList(),

    @SerializedName("players")
    var players: List<PlayerDataModel> = emptyList(),

    @SerializedName("rank_detail")
    var rankDetail: RankDetailDataModel = RankDetailDataModel(),

    @SerializedName("rank_setting_enable")
    var rankSettingEnable: Int = 0,

    @SerializedName("ranking")
    var ranking: ArrayList<PlayerDataModel> = arrayListOf(),

    @SerializedName("rem_count_text")
    var remCountText: String = "",

    @SerializedName("roster_position")
    var rosterPosition: List<RosterPosition> = emptyList(),

    @SerializedName("tournament_id")
    var tournamentId: Int = 0,

    @SerializedName("tournament_lg_id")
    var tournamentLgId: String = "",

    @SerializedName("textColor")
    var textColor: String = "#FFF",

    @SerializedName("slideBG")
    var slideBG: String = "#FFF"

) {
    /**
     * Each entry of page_text becomes one PageText holding a single text string, empty by default.
     */
    @Instrumented
    @Keep
    data class PageText(
        @SerializedName("text")
        var text: String = ""
    )

}
