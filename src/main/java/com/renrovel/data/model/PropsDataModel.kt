/*
 * Describes a parcelable props entry with players that binds into selectable list items. Only the
 * constructor fields cross a Parcel, and every @IgnoredOnParcel property is either recomputed from
 * them or reset to its default. The player lookup map feeds the grouped list, while league labels
 * come from matching game_id against the tab ids in AppConstants.
 */
package com.renrovel.data.model

import android.os.Parcelable
import androidx.databinding.Bindable
import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Instrumented

@Parcelize
data class PropsDataModel(
    var _id: String = "",
    var no_of_players: Int = 0,
    var game_id: Int = 0,
    var promo: Int = 0,
    var lock_time: Long = 0,
    var players: ArrayList<Player> = arrayListOf()
) : SelectableItem(), Parcelable {

    // Promo entries always report -2 as their game id
    @IgnoredOnParcel
    var myGameId: Int = 0
        get() = if (promo == 1) {
            -2
        } else {
            game_id
        }

    /**
     * Keeps insertion order, which fixes the order of playersMapLst; it is not parcelled, so a
     * copy read from a Parcel starts empty.
     */
    @IgnoredOnParcel
    var sortedPlayerMap: LinkedHashMap<String, NewPlayersList> =
        linkedMapOf()

    @IgnoredOnParcel
    var playersMapLst: ArrayList<NewPlayersList> = arrayListOf()
        get() {
            // Rebuilt on every read from the map, so any value assigned to this property is never
            // returned.
            val list = arrayListOf<NewPlayersList>()
            for (index in sortedPlayerMap.keys) {
                list.add(sortedPlayerMap[index]!!)
            }
            return list
        }

    @IgnoredOnParcel
    var leagueIcon: String = ""
        get() {
            val gameId = game_id.toString()
            // The first matching branch wins, and any game_id that matches no tab id falls back to
            // "NFL".
            return when {
                gameId == AppConstants.helpers.getTabTwo() -> "NFL"
                gameId == AppConstants.helpers.getTabThree() -> "MLB"
                gameId == AppConstants.helpers.getTabFour() -> "NBA"
                gameId == AppConstants.helpers.getTabOne() -> "NHL"
                gameId == AppConstants.helpers.getTabFive() -> "PGA"
                gameId == AppConstants.helpers.getTabSix() -> "MMA"
                gameId == AppConstants.helpers.getCbbGameId() -> "CBB"
                // The tab-zero id yields the promo type only when promo is 1; with promo 0 it
                // falls through to "NFL".
                gameId == AppConstants.helpers.getTabZero() && promo == 1 ->
                    AppConstants.helpers.getPromoType()
                else -> "NFL"
            }
        }

    /**
     * Groups the players shown under one player id, with visibility that data binding can observe.
     */
    @Parcelize
    @Instrumented

    data class NewPlayersList(
        var playerId: String = "0",
        var showPlayer: Player = Player(),
        var lock_time: Long = 0,
        var playersList: ArrayList<Player> = arrayListOf()
    ) : SelectableItem(), Parcelable {
        /**
         * Compares lock_time in seconds with the current time in seconds: with lock_time 1000 and
         * a clock of 999500 ms, 999 < 1000 gives true.
         */
        @IgnoredOnParcel
        var eligibleShow: Boolean = true
            get() = lock_time > (System.currentTimeMillis() / 1000)

        /**
         * Backing value for visibleNow; it resets to true after parcelling.
         */
        @IgnoredOnParcel
        var visible: Boolean = true

        @get:Bindable
        var visibleNow: Boolean
            get() = visible
            set(value) {
                visible = value
                // Setting through visibleNow notifies bound views, while writing visible directly
                // sends no notification.
                notifyPropertyChanged(166)
            }
    }
}
