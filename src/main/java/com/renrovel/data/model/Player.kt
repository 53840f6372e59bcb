/*
 * Models one player prop as both a Gson-mapped record and an observable data-binding item. JSON
 * fields map onto the constructor properties, with the id read from either "prop_id" or "_id",
 * while the body holds screen state such as the selection and disable flags. Computed getters turn
 * the team colors, game id, image paths and event data into display strings. Setters on bindable
 * properties call notifyPropertyChanged with raw ids so bound views refresh, and parcelling goes
 * through Gson JSON, so a player crosses screens as one string.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Every constructor parameter has a default, so a Player can be built empty and filled in later by
 * Gson or the setters.
 */
@Instrumented
@Parcelize
data class Player(
    @SerializedName(value = "prop_id",alternate = ["_id"])  var _id: String="",
    var bid_stats_name: String="",
    var bid_stats_value: Double=0.0,
    var event: EventX=EventX(),
    var event_name: String="",
    var game_id: Int=0,
    var promo:Int?=0,
    var promo_tagline: String?="",
    var options: List<String> = emptyList(),
    var player_image: String="",
    var player_image_full: String="",
    var player_name: String="",
    var player_position: String="",
    var player_team_colors: String="",
    var player_sr_id: String="",
    var lock_time:Long=0,
    var question:String="",
    var ep_market_id: String=""
): SelectableItem(),
    Parcelable{
    var choice: String = ""
        get() = field ?: ""
    var baseURL: String = ""
        get() = field ?: ""
    var player_prop_id: String = ""
        get() = field ?: ""
    var current_stats: String = ""
        get() = field ?: ""

    var player_id: String="0"
    var prop_info: PropsInfoModel = PropsInfoModel()
        get() = field
    var hitterorPitcher:String=""
        get() = field
    var newbid_stats_value:Double=0.0
        get() = field ?: 0.0
    var refundedVal:Int=0
        get() = field
    var refunded_by:Int=0
        get() = field
    var status:Int=0
        get() = field
    var progress:Int=0
        get() = field
        set(value) {field = value}
    // Progress in percent of twice the bid value
    var myprogress:Int=0
        get() {
            // For example, a current stat of 15 against a bid of 10 gives 1500 / 20 = 75; a
            // current stat of zero returns 0 at once.
            if (prop_info.current_stats == 0.0) {
                return 0
            }
            return (prop_info.current_stats * 100 / (prop_info.bid_stats_value * 2)).toInt()
        }
    var innerplayers_list = ArrayList<Player>()
    var isPromoGift=false
        get()=event_name==AppConstants.getPromoType()

    private var propDisable = false
    /**
     * These public flags back isOverSelect and isUnderSelect; writing them directly changes the
     * value without notifying bound views.
     */
    var overSelected = false
    var underSelected = false
    var type:String=""
        set(value){
            field=value
            // The value is stored before binding id 158 is notified, so bound views read the new
            // type.
            notifyPropertyChanged(158)
        }
    var eventId:String=""
    var colorSpan:String="#000000"
        get() {
            // Takes the first comma-separated entry of the team colors, so "#112233,#FFFFFF" gives
            // "#112233"; an empty string falls back to black.
            if ( player_team_colors!=null && (player_team_colors?.length ?: 0) > 0) {
                try {
                     return player_team_colors.split(",")[0]
                }catch (e: Exception){
                    return "#000000"
                }

            }
            return "#000000"
        }
    var colorBand:String="#FFFFFF"
        get() {
            if (player_team_colors!=null && (player_team_colors?.length ?: 0) > 0) {
                try {
                    // A value with no comma has no index 1, so the IndexOutOfBoundsException is
                    // caught and white is returned.
                    return player_team_colors.split(",")[1]

                }catch (e: Exception){
                    return "#FFFFFF"
                }
            }

            return "#FFFFFF"
        }
    var leagueIcon: String = ""
        get() {
            // Compares the game id with the tab constants in order, so the first equal tab wins;
            // an id that matches none of them is shown as "NFL".
            if (game_id.toString() == AppConstants.getTabTwo()) {
                return "NFL"
            } else if (game_id.toString() == AppConstants.getTabThree()) {
                return "MLB"
            } else if (game_id.toString() == AppConstants.getTabFour()) {
                return "NBA"
            } else if (game_id.toString() == AppConstants.getTabOne()) {
                return  "NHL"
            } else if (game_id.toString() == AppConstants.getTabFive()) {
                return "PGA"
            } else if (game_id.toString() == AppConstants.getTabSix()) {
                return "MMA"
            } else if (game_id.toString() == AppConstants.getTabSeven()) {
                return "CBB"
            }
            return "NFL"
        }

    // Data-binding property ids are passed as raw values
    var isDisabled: Boolean
        get() = propDisable
        set(disabled) {
            propDisable = disabled
            // This property has no @Bindable getter, yet its setter still notifies id 62 after
            // storing the flag.
            notifyPropertyChanged(62)
        }
    private var propDisable2 = false
    var isDisabled2: Boolean
        get() = propDisable2
        set(disabled) {
            propDisable2 = disabled
            notifyPropertyChanged(39)
        }

    @get:Bindable
    var isOverSelect: Boolean
        get() = overSelected
        set(overSelect) {
            this.overSelected = overSelect
            // The flag is stored before id 111 is notified, so observers reading isOverSelect see
            // the new state.
            notifyPropertyChanged(111)
        }

    @get:Bindable
    var isUnderSelect: Boolean
        get() = underSelected
        set(underSelect) {
            this.underSelected = underSelect
            notifyPropertyChanged(160)
        }


    @get:Bindable
    var getEventTextValue: String
        get() {
            // Builds an HTML line from the event of prop_info in one of three forms, then appends
            // the event time; a missing event yields an empty string.
            val event= prop_info?.event?:return ""
            var prefix=""
            var suffix=""
            val sb = StringBuffer("")
            // A separator that contains "VS" in any case, together with a non-blank opponent,
            // yields the grey separator followed by the opponent name.
            if (event.gameSeprator?.uppercase(Locale.ROOT)?.contains("VS") == true && event?.opponent?.trim()?.length != 0) {
                sb.append(
                    "<font color='#aaaaaa'>" + event.gameSeprator + "</font> " + event.opponent
                )
            }else if (event?.own.isNullOrEmpty()){
                // With no own team only the scores show: home "2" and away "1" give "2 - 1 ", and
                // an empty away score drops the dash.
                if(event.home_score.length>0)
                    prefix=event.home_score else prefix=""
                if(event.away_score.length>0)
                        suffix=" - ${event.away_score} "
                sb.append(prefix)
                sb.append(suffix)

            }else {

                // Otherwise home and away are listed around the separator with the own side in
                // bold, so own = home = "A" with away "B" gives "<b>A 3</b> @ B  1 ".
                if (event?.own== event.home) {
                    sb.append("<b>${event.home} ${event.home_score}</b> ")
                }else {
                    sb.append("${event?.home} ${event.home_score} ")
                }
                if (event?.home?.length!! > 0) {
                    sb.append("${event.gameSeprator} ")
                }
                if (event?.own== event.away) {
                    sb.append("<b>${event.away} ${event.away_score}</b> ")
                }else {
                    sb.append("${event?.away}  ${event.away_score} ")
                }
            }
            // The break is added only when text came before it, so an event with only a time
            // renders just the time.
            if (sb.toString().trim().length != 0) {
                sb.append("<br/>")
            }
            sb.append(
                event?.time
            )
            return sb.toString()
        }
        set(value) {

            // The setter ignores its value and only notifies id 50, which lets callers force the
            // bound text to recompute.
            notifyPropertyChanged(50)
        }

    @get:Bindable
    var getPlayerListEventTextValue: String
        get() {
            // Uses the same layout as getEventTextValue but reads this player's own event rather
            // than the event of prop_info.
            val event= event?:return ""
            var prefix=""
            var suffix=""
            val sb = StringBuffer("")
            if (event.gameSeprator?.uppercase(Locale.ROOT)?.contains("VS") == true && event?.opponent?.trim()?.length != 0) {
                sb.append(
                    "<font color='#aaaaaa'>" + event.gameSeprator + "</font> " + event.opponent
                )
            }else if (event?.own.isNullOrEmpty()){
                if(event.home_score.length>0)
                    prefix=event.home_score else prefix=""
                if(event.away_score.length>0)
                    suffix=" - ${event.away_score} "
                sb.append(prefix)
                sb.append(suffix)

            }else {

                if (event?.own== event.home) {
                    sb.append("<b>${event.home} ${event.home_score}</b> ")
                }else {
                    sb.append("${event?.home} ${event.home_score} ")
                }
                if (event?.home?.length!! > 0) {
                    sb.append("${event.gameSeprator} ")
                }
                if (event?.own== event.away) {
                    sb.append("<b>${event.away} ${event.away_score}</b> ")
                }else {
                    sb.append("${event?.away}  ${event.away_score} ")
                }
            }
            if (sb.toString().trim().length != 0) {
                sb.append("<br/>")
            }
            sb.append(
                event?.time
            )
            return sb.toString()
        }
        set(value) {

            notifyPropertyChanged(52)
        }

     @get:Bindable
    var mybid_stats_name: String
        get() = bid_stats_name
        set(value) {bid_stats_name=value
            // Writes through to bid_stats_name, so the bindable and raw names read the same value,
            // then notifies id 101.
            notifyPropertyChanged(101)}
     @get:Bindable
    var mybid_stats_value: Double
        get() = bid_stats_value
        set(value) {bid_stats_value=value
            notifyPropertyChanged(102)}


    var myPlayerImage :String=""
        get() {
            // A full image URL that passes AppConstants.isValidUrl is used as is. Otherwise the
            // relative player_image is appended to baseURL, which must already be set for the path
            // to be usable.
            return  if (AppConstants.isValidUrl(player_image_full)){
                player_image_full
            }else{
                baseURL+player_image
            }
        }

    var islast:Boolean=false
        get() = field

    // The body's properties (choice, prop_info, status, innerplayers_list...) are parceled too, in
    // the JSON form the screens pass players in.
    private companion object : Parceler<Player> {
        /**
         * Write and create must stay symmetric: one JSON string goes out, and the same string is
         * read back with Gson into a new Player, with _id restored from either of its two keys.
         */
        override fun Player.write(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))
        override fun create(parcel: Parcel): Player = Gson().fromJson(parcel.readString(), Player::class.java)
    }
}
