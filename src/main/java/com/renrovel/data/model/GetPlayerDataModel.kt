/*
 * Gson binds each property to its JSON key through @SerializedName, with Team, Filter and
 * SwapSession holding nested objects. Every parameter has a default, so Kotlin emits a no-argument
 * constructor and keys missing from the JSON keep these defaults.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

/**
 * textColor and slideBG fall back to the hex color string #FFF when the JSON omits them.
 */
data class GetPlayerDataModel(
    @SerializedName("fantasy_lg_id")
    var fantasyLgId: String = "",
    @SerializedName("filter")
    var filter: List<Filter> = listOf(),
    @SerializedName("league")
    var league: LeagueInfoDataModel = LeagueInfoDataModel(),
    @SerializedName("myteam_id")
    var myteamId: Int = 0,
    @SerializedName("players")
    var players: List<MyTeamDataModel.Player> = listOf(),
    @SerializedName("roster_position")
    var rosterPosition: List<RosterPosition> = listOf(),
    @SerializedName("swap_session")
    var swapSession: SwapSession = SwapSession(),
    @SerializedName("teams")
    var teams: List<Team> = listOf(),
    @SerializedName("tournament_id")
    var tournamentId: Int = 0,
    @SerializedName("tournament_lg_id")
    var tournamentLgId: String = "",
    @SerializedName("textColor")
    var textColor: String = "#FFF",
    @SerializedName("slideBG")
    var slideBG: String = "#FFF"
) {

    data class Team(
        @SerializedName("abbr")
        var abbr: String = "",
        @SerializedName("loc")
        var loc: String = ""
    )


    /**
     * The JSON key "val" is a Kotlin keyword, so the property is named valX and mapped back by the
     * annotation.
     */
    data class Filter(
        @SerializedName("field")
        var field: String = "",
        @SerializedName("label")
        var label: String = "",
        @SerializedName("val")
        var valX: String = ""
    )
    data class SwapSession(
        @SerializedName("a")
        var a: String = ""
    )

}
