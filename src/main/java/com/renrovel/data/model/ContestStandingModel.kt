/*
 * Holds one contest standing row deserialized by Gson and turns its raw fields into display text.
 * valueForField maps a key from the companion constants to one of the formatted getters, and
 * appends a tie marker to team and tour ranks. Each formatted property recomputes its text from
 * the underlying JSON fields on every read; its own backing value is never read. pmr, pr and
 * teamRank are typed Any, so they hold whatever Gson produces, number or string, and their getters
 * branch on the runtime type.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.renrovel.utils.format2
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Instrumented
/**
 * ContestStandings Model.
 */

data class ContestStandingModel(

    @SerializedName("_id") var id: String = "",
    @SerializedName("is_tie") var isTie: String = "",
    @SerializedName("league_id") var leagueId: Int = 0,
    @SerializedName("lgm_id") var lgmId: Int = 0,
    @SerializedName("payout") var payout: Double = 0.0,
    @SerializedName("pmr") val pmr: Any = 0,
    @SerializedName("pr") val pr: Any = 0,
    @SerializedName("ri") var ri: Double = 0.0,
    @SerializedName("slug") var slug: String = "",
    @SerializedName("team_name") var teamName: String = "",
    @SerializedName("team_rank") var teamRank: Any = Any(),
    @SerializedName("team_total") var teamTotal: Double = 0.0,
    @SerializedName("this_week") var thisWeek: Double = 0.0,
    @SerializedName("total_pmr") var totalPmr: Int = 0,
    @SerializedName("tour_rank") var tourRank: Int = 0,
    @SerializedName("user_id") var user_id: Int = 0,
    @SerializedName("_tour_id") var tourId: Int = 0,
    @SerializedName("game_id") var gameID: Int = 0,
    @SerializedName("is_void") var isVoid: Int = 0,
    @SerializedName("void_strike") var voidStrike: Int = 0

    ): SelectableItem() {
    /**
     * Returns the display text for the given field key, or an empty string for an unknown key.
     */
    fun valueForField(field: String): String {
        // Any key outside the companion set yields "". Example: with tourRank 3 and isTie "y", the
        // key "tour_rank" gives "3*".
        return when (field) {
            FIELD_TEAM_TOTAL -> teamTotalstring
            FIELD_PAYOUT -> payoutString
            FIELD_THIS_WEEK -> thisWeekString
            FIELD_TEAM_NAME -> teamName
            FIELD_TEAM_RANK -> teamRankvalu + getTieMarker()
            FIELD_PR -> con_pr_value
            FIELD_PMR -> con_pmr_value
            FIELD_TOUR_RANK -> tourRank.toString() + getTieMarker()
            else -> ""
        }
    }
    /** Returns the text which marks that the rank (team or tour) is tied. */
    private fun getTieMarker(): String {
        // The comparison ignores case, so "y" and "Y" both mark a tie. Any other value, including
        // the empty default, adds nothing.
        return if (isTie.equals(TIE_FLAG, ignoreCase = true)) TIE_SUFFIX else ""
    }

    /**
     * Formatted this_week value.
     */
    var thisWeekString: String = ""
        get() {
            // If format2 throws, "0" is shown instead of the value.
            return try {
                thisWeek.format2()
            } catch (e: Exception) {
                "0"
            }

        }


    /**
     * Formatted team_total value.
     */
    var teamTotalstring: String = ""
        get() {
            return try {
                teamTotal.format2()
            } catch (e: Exception) {
                "0"
            }

        }


    var payoutString: String = ""
        get() {
            // A zero payout shows as empty text rather than "$0". Otherwise US symbols and the #
            // pattern group thousands, keep at most two decimals and drop trailing zeros, so
            // 1234.5 gives "$1,234.5".
            if (payout == 0.0) return ""
            val symbols = DecimalFormatSymbols(Locale.US)
            val formatter = DecimalFormat("###,###.##", symbols)
            formatter.maximumFractionDigits = 2
            return try {
                "$" + formatter.format(payout)
            } catch (e: Exception) {
                "$0"
            }

        }


    var useridString: String = ""
        get() {

            return "" + user_id
        }

    var teamRankvalu: String = ""
        get() {

            // A String rank passes through unchanged. A Number is truncated to Int, so 2.0 shows
            // as "2". Any other type, such as the default Any(), gives "".
            if (teamRank == null)
                return ""
            else if (teamRank is String)
                return teamRank.toString()
            else
                return (teamRank as? Number)?.toInt()?.toString() ?: ""
        }


    var con_pmr_value: String = "0"
        get() {
            try {
                // Only Double values are formatted, with a default-locale DecimalFormat that
                // groups thousands and keeps at most two decimals. In a US locale, 1234.5678
                // becomes "1,234.57". Other types print through toString, so the Int default shows
                // "0".
                if (pmr is Double) {
                    val formatter = DecimalFormat()
                    formatter.maximumFractionDigits = 2

                    return formatter.format(pmr.toDouble()).toString()
                } else
                    return pmr.toString()
            } catch (e: Exception) {
                return pmr.toString()
            }

        }


    var con_pr_value: String = "0"
        get() {

            try {
                // Uses the same Double-only formatting and toString fallback as con_pmr_value,
                // applied to pr.
                if (pr is Double) {
                    val formatter = DecimalFormat()
                    formatter.maximumFractionDigits = 2

                    return formatter.format(pr.toDouble()).toString()
                } else
                    return pr.toString()
            } catch (e: Exception) {
                return pr.toString()
            }

        }
    companion object {

        /**
         * Field key for team_total
         */
        const val FIELD_TEAM_TOTAL = "team_total"

        /**
         * Field key for team_rank
         */
        const val FIELD_TEAM_RANK = "team_rank"



        /**
         * Field key for payout
         */
        const val FIELD_PAYOUT = "payout"

        /**
         * Field key for this_week
         */
        const val FIELD_THIS_WEEK = "this_week"

        /**
         * Field key for team_name
         */
        const val FIELD_TEAM_NAME = "team_name"

        /**
         * Field key for tour_rank
         */
        const val FIELD_TOUR_RANK = "tour_rank"

        /**
         * Field key for pr
         */
        const val FIELD_PR = "pr"

        /**
         * Field key for pmr
         */
        const val FIELD_PMR = "pmr"

        private const val TIE_FLAG = "Y"

        private const val TIE_SUFFIX = "*"
    }

}
