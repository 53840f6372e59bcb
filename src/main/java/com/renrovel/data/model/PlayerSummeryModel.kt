/*
 * Holds a player summary parsed from JSON by Gson, with each property's key taken from its
 * SerializedName. Every constructor parameter has a default, so a key missing from the JSON leaves
 * that default in place. The top-level model nests the upcoming game and the player's details, and
 * adds team and position strings. It also carries a button flag, exposed through btn_statue, whose
 * writes raise a property-change notification inherited from SelectableItem.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class PlayerSummeryModel(
    @SerializedName("nextGame")
    var nextGame: NextGame = NextGame(),
    @SerializedName("playerData")
    var playerData: PlayerData? = PlayerData(),
    @SerializedName("p_team")
    var p_team: String = "",
    @SerializedName("p_position")
    var p_position: String = "",
    @SerializedName("")
    var _btn_statue: Boolean = false
):SelectableItem() {

    /**
     * Reads and writes both go through _btn_statue, but only assigning btn_statue sends the
     * notification, so direct writes to _btn_statue stay silent.
     */
    var btn_statue: Boolean
        get() = _btn_statue
        set(value) {
            // The value is stored before the notification so observers that read the property see
            // the new value.
            _btn_statue = value
            // notify observers bound to this property
            notifyPropertyChanged(20)
        }

    /**
     * name is typed Any, so its runtime type depends on the JSON value received and callers must
     * check it before use.
     */
    @Instrumented
    data class NextGame(
        @SerializedName("date_time")
        var dateTime: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("name")
        var name: Any = Any(),
        @SerializedName("player_location")
        var playerLocation: String = "",
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("team_abbr")
        var teamAbbr: String = ""
    )

    /**
     * lastName and positions default to a single space rather than empty, and injuryType and
     * teamAbbr are the only nullable fields here.
     */
    @Instrumented
    data class PlayerData(
        @SerializedName("created")
        var created: String = "",
        @SerializedName("first_name")
        var firstName: String = "",
        @SerializedName("game_id")
        var gameId: String = "",
        @SerializedName("hits")
        var hits: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("imageUrl")
        var imageUrl: String = "",
        @SerializedName("injury_status")
        var injuryStatus: String = "",
        @SerializedName("injury_type")
        var injuryType: String? = "",
        @SerializedName("last_name")
        var lastName: String = " ",
        @SerializedName("location")
        var location: String = "",
        @SerializedName("modified")
        var modified: String = "",
        @SerializedName("nationality")
        var nationality: Any = Any(),
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("player_category")
        var playerCategory: String = "",
        @SerializedName("player_stat_id")
        var playerStatId: String = "",
        @SerializedName("player_type")
        var playerType: String = "",
        @SerializedName("player_type_name")
        var playerTypeName: String = "",
        @SerializedName("pn")
        var pn: String = "",
        @SerializedName("positions")
        var positions: String = " ",
        @SerializedName("postionsName")
        var postionsName: String = "",
        @SerializedName("profile_pic")
        var profilePic: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("team_abbr")
        var teamAbbr: String? = "",
        @SerializedName("team_id")
        var teamId: String = "",
        @SerializedName("team_stat_id")
        var teamStatId: String = "",
        @SerializedName("throws")
        var throws: String = "",
        @SerializedName("uniform")
        var uniform: String = ""
    ) {

        // first letter of the injury type, or empty when there is none
        var getInjType: String = ""
            get() {
                // The safe call with == true treats both null and an empty string as no injury,
                // for example null gives "" while "Hamstring" gives "H".
                if (injuryType?.isNotEmpty() == true) {
                    // substring(0,1) needs at least one character, which the check above
                    // guarantees, and the same check makes the !! hold.
                    return injuryType?.substring(0,1)!!
                }
                return ""
            }

    }
}
