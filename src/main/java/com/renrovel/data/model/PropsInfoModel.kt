/*
 * Holds one player stat question with its player, event, bid value and answer options, and is
 * passed as a Parcelable. The constructor properties are parceled, while the @IgnoredOnParcel
 * fields are screen-only state that is reset to defaults on unparceling. Computed getters turn the
 * stored numbers, game_id and image fields into display strings. Callers set the live-tab and
 * animation flags through the setters before asking the two progress-bar checks, which combine
 * those flags with result and the event start time.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.text.DecimalFormat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropsInfoModel(
    var __v: Int = 0,
    var _id: String = "",
    var bid_stats_name: String = "",
    var bid_stats_value: Double = 0.0,
    var createdAt: String = "",
    var event: EventX = EventX(),
    var event_name: String = "",
    var game_id: Int = 0,
    var lock_time: String = "",
    var player_id: String = "",
    var player_image: String = "",
    var player_image_full: String = "",
    var player_name: String = "",
    var player_position: String = "",
    var player_sr_id: String = "",
    var player_stat_id: String = "",
    var player_team: String = "",
    var player_team_colors: String = "",
    var question: String = "",
    var season_id: Int = 0,
    var status: Int = 0,
    var super_draft_id: String = "",
    var game_status: String = "",
    var updatedAt: String = "",
    var bid_stats_key: String = "",
    var over_void: Int = 0,
    var options: ArrayList<String> = arrayListOf(),
) : SelectableItem() {


    /**
     * An empty result counts as "no result yet" in both progress-bar checks.
     */
    @IgnoredOnParcel
    var result: String = ""

    @IgnoredOnParcel
    var isAnimating: Boolean = false

    @IgnoredOnParcel
    var animationScore: Double = 0.0

    @IgnoredOnParcel
    var progressAnimationCompleted: Boolean = false

    @IgnoredOnParcel
    var baseURL: String = ""

    @IgnoredOnParcel
    var current_stats: Double = 0.0

    @IgnoredOnParcel
    var isLiveTab: Boolean = false

    fun setLiveTabStatus(isLive: Boolean) {
        this.isLiveTab = isLive
    }

    fun markProgressAnimationCompleted(completed: Boolean) {
        this.progressAnimationCompleted = completed
    }

    /**
     * While isAnimating is true, isShowingProgressBar returns false even if every other condition
     * holds.
     */
    fun setAnimationState(isAnimating: Boolean, currentScore: Double) {
        this.isAnimating = isAnimating
        this.animationScore = currentScore
    }

    // Current stat formatted with at most two fraction digits; "0" when zero or unformattable.
    @IgnoredOnParcel
    var currentStatsString: String = ""
        get() {
            // DecimalFormat() uses the default locale pattern, so output may contain grouping
            // separators. For example, 1234.567 becomes "1,234.57" in a US locale.
            val format = DecimalFormat()
            return if (current_stats == 0.0) {
                "0"
            } else {
                val value = current_stats
                format.maximumFractionDigits = 2
                try {
                    format.format(value)
                } catch (e: Exception) {
                    "0"
                }
            }

        }

    // Bid value formatted with at most two fraction digits; "0" when zero or unformattable.
    @IgnoredOnParcel
    var currentBidString: String = ""
        get() {
            val decimalFormat = DecimalFormat()
            return if (bid_stats_value == 0.0) {
                "0"
            } else {
                val value = bid_stats_value
                decimalFormat.maximumFractionDigits = 2
                try {
                    decimalFormat.format(value)
                } catch (e: Exception) {
                    "0"
                }
            }
        }

    /**
     * The getter recomputes from current_stats on every read, so getCurrentStatsVal reflects
     * current_stats and not the string passed here.
     */
    fun setCurrentStatsVal(value: String) {
        currentStatsString = value
        // Tells observers of this item to re-read the bound value after the write.
        notifyPropertyChanged(33)
    }

    fun getCurrentStatsVal(): String = currentStatsString

    @IgnoredOnParcel
    var leagueIcon: String = ""
        get() {
            // game_id is compared as text against each helper key in order, and the first match
            // wins. Any id that matches none of the keys falls back to "NFL".
            return when (this.game_id.toString()) {
                AppConstants.helpers.getTabTwo() -> {
                    "NFL"
                }

                AppConstants.helpers.getTabThree() -> {
                    "MLB"
                }

                AppConstants.helpers.getTabFour() -> {
                    "NBA"
                }

                AppConstants.helpers.getTabOne() -> {
                    "NHL"
                }

                AppConstants.helpers.getTabFive() -> {
                    "PGA"
                }

                AppConstants.helpers.getTabSix() -> {
                    "MMA"
                }

                AppConstants.helpers.getCbbKey() -> {
                    "CBB"
                }

                else -> {
                    "NFL"
                }
            }
        }

    // Full image URL when valid, otherwise the relative image path on baseURL.
    @IgnoredOnParcel
    var myPlayerImage: String = ""
        get() {
            // Both image fields are logged on every read of this property.
            LogInstrumentation.d("PLAYER_IMAGE_FULL", this.player_image_full)
            LogInstrumentation.d("PLAYER_IMAGE", this.player_image)

            // baseURL defaults to empty, so unless a caller sets it, the fallback is just the
            // relative player_image path.
            return if (AppConstants.helpers.isValidUrl(this.player_image_full))
                this.player_image_full
            else
                "${baseURL}${this.player_image}"
        }

    fun shouldShowProgressBar(): Boolean {
        // Current time in epoch seconds plus 300 is compared with start_time, so the check turns
        // true from 300 seconds before start. For example, with start_time 1000 and a current time
        // of 701, 1001 > 1000 gives true.
        return this.result.length == 0 &&
                System.currentTimeMillis() / 1000 + 300 > this.event.start_time && !progressAnimationCompleted &&
                isLiveTab
    }

    fun isShowingProgressBar(): Boolean {
        // Unlike shouldShowProgressBar, this check ignores progressAnimationCompleted and instead
        // requires that no animation is running.
        return this.result.length == 0 &&
                System.currentTimeMillis() / 1000 + 300 > this.event.start_time &&
                isLiveTab && !isAnimating
    }
}
