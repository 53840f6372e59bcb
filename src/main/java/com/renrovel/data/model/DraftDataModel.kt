/*
 * Holds the draft screen's state as parsed from JSON, with each serialized name giving the key
 * that fills a property and the Kotlin default used when that key is absent. The nested types hold
 * the league members, the pick timer box, the ready box, teams and rankings entries. The three box
 * types expose wrapper properties over underscore-prefixed backing fields, so writes through the
 * wrapper also call notifyPropertyChanged, while writes to the backing field do not.
 */
package com.renrovel.data.model

import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize

/**
 * The maps playerMap, teamMap and teamAbbrMap have no serialized name, so their JSON key is the
 * property name itself. Nothing in this class fills them from players or teamList.
 */
@Instrumented
data class DraftDataModel(
    @SerializedName("fantasy_lg_id")
    var fantasyLgId: String = "",
    @SerializedName("league")
    var league: LeagueInfoDataModel = LeagueInfoDataModel(),
    @SerializedName("current_pick")
    var current_pick: Int = 0,
    @SerializedName("lgm")
    var lgm: ArrayList<Lgm> = ArrayList(),
    @SerializedName("myteam_id")
    var myteamId: Int = 0,
    @SerializedName("pick_info_box")
    var pickInfoBox: PickInfoBox = PickInfoBox(),
    @SerializedName("pick_order")
    var pickOrder: List<PickOrder> = listOf(),
    @SerializedName("players")
    var players: ArrayList<PlayerDataModel> = ArrayList(),
    @SerializedName("position_removed")
    var positionRemoved: ArrayList<String> = ArrayList(),
    @SerializedName("ready_box")
    var readyBox: ReadyBox = ReadyBox(),
    @SerializedName("roster_position")
    var rosterPosition: ArrayList<RosterPosition> = ArrayList(),
    @SerializedName("round")
    var round: ArrayList<TourRoundDataModel> = ArrayList(),
    @SerializedName("team_list")
    var teamList: List<Team> = listOf(),
    @SerializedName("tournament_id")
    var tournamentId: Int = 0,
    @SerializedName("tournament_lg_id")
    var tournamentLgId: String = "",
    @SerializedName("active_draft")
    var active_draft: ActiveDraftListDataModel = ActiveDraftListDataModel(),
    @SerializedName("textColor")
    var textColor: String = "#FFF",
    @SerializedName("slideBG")
    var slideBG: String = "#FFF",
    @SerializedName("headshot_basepath")
    var headshot_basepath: String = "",
    @SerializedName("apm")
    var apm: String = "0",
    @SerializedName("show_bye_week")
    var show_bye_week: Boolean = false,
    @SerializedName("swipe_enable")
    var swipe_enable: Boolean = false,
    @SerializedName("rosterPicBaseUrl")
    var rosterPicBaseUrl : String = "",
    var playerMap: HashMap<String, PlayerDataModel> = HashMap(),
    var teamMap: HashMap<String, Team> = HashMap(),
    var teamAbbrMap: HashMap<String, Team> = HashMap(),
    @SerializedName("rankingsOrder")
    var rankingsOrder: List<RankingsOrder> = listOf()

) {
    // This is declared in the body, not the constructor, so it is left out of equals, hashCode,
    // toString and copy. A copy() starts with an empty map. Nothing here builds it from
    // rankingsOrder.
    var rankingsOrderMap: HashMap<String, RankingsOrder> = HashMap<String, RankingsOrder>()
    // The JSON key "order" fills the property named position.
    @Instrumented
    @Parcelize
    data class Lgm(
        @SerializedName("renrovel_id") var renrovelId: String = "",
        @SerializedName("imageUrl") var imageUrl: String = "",
        @SerializedName("team_id") var teamId: Int = 0,
        @SerializedName("team_name") var teamName: String = "",
        @SerializedName("team_slug") var teamSlug: String = "",
        @SerializedName("order") var position: Int = 0
    ) : SelectableItem(), Parcelable

    // This box and ReadyBox both come from the same draft payload. Only the constructor's
    // underscore fields are parcelled; the wrapper properties read and write those same fields.
    @Instrumented
    @Parcelize
    data class PickInfoBox(
        @SerializedName("message") var _message: String = "",
        @SerializedName("status") var _status: Int = 0,
        @SerializedName("time_left") var _timeLeft: Long = 0,
        @SerializedName("time_unit") var timeUnit: String = "",
        @SerializedName("timestamp") var timestamp: Int = 0,
        @SerializedName("pick_number") var pick_number: Int = 0,
        @SerializedName("is_active") var is_active: Int = 0
    ) : SelectableItem(), Parcelable {

        /**
         * The setter stores the value first and then calls notifyPropertyChanged(77), so a
         * listener that reads message back sees the new text. ReadyBox.message uses the same id.
         */
        var message: String
            get() = this._message
            set(value) {
                this._message = value
                notifyPropertyChanged(77)
            }

        /**
         * The status setter in ReadyBox also uses id 149.
         */
        var status: Int
            get() = this._status
            set(value) {
                this._status = value
                notifyPropertyChanged(149)
            }

        /**
         * This is a Long, unlike timestamp and pick_number, which are Int.
         */
        var timeLeft: Long
            get() = this._timeLeft
            set(value) {
                this._timeLeft = value
                notifyPropertyChanged(152)
            }
    }

    // The defaults differ from PickInfoBox: blink and status start at 1 rather than 0 when the
    // JSON omits them.
    @Instrumented
    @Parcelize
    data class ReadyBox(
        @SerializedName("blink") var _blink: Int = 1,
        @SerializedName("message") var _message: String = "",
        @SerializedName("status") var _status: Int = 1
    ) : SelectableItem(), Parcelable {

        /**
         * The getter only reads _blink. Only the setter calls notifyPropertyChanged(17).
         */
        var blink: Int
            get() = this._blink
            set(value) {
                this._blink = value
                notifyPropertyChanged(17)
            }

        var message: String
            get() = this._message
            set(value) {
                this._message = value
                notifyPropertyChanged(77)
            }

        var status: Int
            get() = this._status
            set(value) {
                this._status = value
                notifyPropertyChanged(149)
            }
    }

    // Unlike the other nested types, this is neither Parcelable nor a SelectableItem. Its id
    // defaults to -1 rather than 0, so a team missing its id can be told apart from one whose id
    // is 0.
    @Instrumented
    data class Team(
        @SerializedName("abbr") var abbr: String = "",
        @SerializedName("loc") var loc: String = "",
        @SerializedName("first_team") var first_team: String = "",
        @SerializedName("id") var id: Int = -1,
        @SerializedName("bye") var bye : String = "",
        @SerializedName("opn") var opn : String = ""
    )
    // This has no wrapper properties, so a change to id, prj or order never calls
    // notifyPropertyChanged.
    @Instrumented
    @Parcelize
    data class RankingsOrder(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("prj") var prj: Double = 0.0,
        @SerializedName("order") var order: Int = 0
    ):SelectableItem(),Parcelable
}
