/*
 * Holds one contest entry as read from JSON through Gson: the team's rank, totals, league and
 * tournament ids, payout and its player list, with defaults for keys the payload lacks. The only
 * logic is a read-only text form of team_total, rebuilt on every read.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat

/**
 * As a data class, equals, hashCode, copy and toString use only the constructor properties, so
 * teamTotalstring takes no part in them.
 */
@Instrumented
data class ContestPlayersListModel(
    @SerializedName("draft_type")
    var draftType: Int = -1,
    @SerializedName("egs")
    var egs: Long = 0,
    @SerializedName("game_id")
    var gameId: Int = 0,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("team_name")
    var team_name: String = "",
    @SerializedName("pmrText")
    var pmrText: String = "",
    @SerializedName("fptsText")
    var fptsText: String = "",
    @SerializedName("lg_abbr")
    var lgAbbr: String = "",
    @SerializedName("ignored")
    var ignored: List<String> = emptyList(),
    @SerializedName("lgm_id")
    var lgmId: Int = 0,
    @SerializedName("lgs")
    var lgs: Double = 0.0,
    @SerializedName("_tour_id")
    var _tour_id: Int = 0,
    @SerializedName("team_rank")
    var team_rank: Int = 0,
    @SerializedName("team_total")
    var team_total: Double = 0.0,
    @SerializedName("total_pr")
    var total_pr: Double = 0.0,
    @SerializedName("total_pmr")
    var total_pmr: Double = 0.0,
    @SerializedName("pmr")
    var pmr: Double = 0.0,
    @SerializedName("pr")
    var pr: Double = 0.0,
    @SerializedName("entrants")
    var entrants: Int = 0,
    @SerializedName("tour_entrants")
    var tour_entrants: Int = 0,
    @SerializedName("players")
    var players: ArrayList<MyTeamDataModel.Player> = ArrayList(),
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("tour_rank")
    var tour_rank: Int = 0,
    @SerializedName("league_id")
    var league_id: Int = 0,
    @SerializedName("payout")
    var payout: Double = 0.0,
    @SerializedName("duration_id")
    var durationID: Int = 0,
    @SerializedName("lg_status")
    var lgStatus: Int = 0,
    @SerializedName("slug")
    var slug: String = "",
) {
    // Always derived from team_total, formatted with at most two fraction digits
    var teamTotalstring: String=""
        get() {
            // The default DecimalFormat follows the device locale, so 1234.567 comes out as
            // "1,234.57" in a US locale, with grouping and decimal marks changing by locale.
            val df =  DecimalFormat()
            // The minimum fraction digits stay at zero, so 12.0 prints as "12", not "12.00".
            df.maximumFractionDigits = 2
            // If formatting throws, the text falls back to "0".
            return try {
                df.format(team_total)
            } catch (ex: Exception) {
                "0"
            }
        }
}
