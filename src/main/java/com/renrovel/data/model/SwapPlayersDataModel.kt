/*
 * Holds one player-swap record whose properties are filled from JSON keys named by the Gson
 * annotations, and carries it between Android components as a Parcelable. All twenty properties
 * are nullable strings that default to an empty string. writeToParcel writes them in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order straight into the
 * constructor. The two lists must stay in step, because the parcel stores values only by position.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SwapPlayersDataModel(
    @SerializedName("abbr")
    var abbr: String? = "",
    @SerializedName("abbreviation")
    var abbreviation: String? = "",
    @SerializedName("action")
    var action: String? = "",
    @SerializedName("created")
    var created: String? = "",
    @SerializedName("fantasy_league_id")
    var fantasyLeagueId: String? = "",
    @SerializedName("game_position_id")
    var gamePositionId: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("league_member_id")
    var leagueMemberId: String? = "",
    @SerializedName("location")
    var location: String? = "",
    @SerializedName("move_pos")
    var movePos: String? = "",
    @SerializedName("player_id")
    var playerId: String? = "",
    @SerializedName("player_image")
    var playerImage: String? = "",
    @SerializedName("player_name")
    var playerName: String? = "",
    @SerializedName("positions")
    var positions: String? = "",
    @SerializedName("postionsName")
    var postionsName: String? = "",
    @SerializedName("session_id")
    var sessionId: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("swap_with")
    var swapWith: String? = "",
    @SerializedName("tournament_league_id")
    var tournamentLeagueId: String? = ""
) : Parcelable {

    /**
     * Writes each property as a nullable string in constructor order, and writeString accepts
     * null, so a null property comes back as null. Any property added, removed or moved here must
     * be changed the same way in createFromParcel, or every later value lands in the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbr)
        parcel.writeString(abbreviation)
        parcel.writeString(action)
        parcel.writeString(created)
        parcel.writeString(fantasyLeagueId)
        parcel.writeString(gamePositionId)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(leagueMemberId)
        parcel.writeString(location)
        parcel.writeString(movePos)
        parcel.writeString(playerId)
        parcel.writeString(playerImage)
        parcel.writeString(playerName)
        parcel.writeString(positions)
        parcel.writeString(postionsName)
        parcel.writeString(sessionId)
        parcel.writeString(status)
        parcel.writeString(swapWith)
        parcel.writeString(tournamentLeagueId)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up a field with that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<SwapPlayersDataModel> {
        override fun createFromParcel(parcel: Parcel): SwapPlayersDataModel {
            // Reads twenty strings by position: the nth read fills the nth constructor parameter.
            // For example, the seventh read becomes id only because id is also the seventh value
            // written. A null that was written is read back as null, which the nullable properties
            // accept.
            return SwapPlayersDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested size, which Android uses when it reads arrays of
         * this type from a parcel.
         */
        override fun newArray(size: Int): Array<SwapPlayersDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
