/*
 * Holds one league's data, filled by Gson from the JSON keys in the annotations and selectable in
 * lists through SelectableItem. It is passed between Android components as a Parcelable.
 * writeToParcel writes the constructor fields in declaration order, and Creator reads them back by
 * position in that same order. Any field added, removed or reordered must change both methods
 * together. The body property simple is not parceled, so it comes back as "" after a round trip.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LeagueInfoDataModel(
    @SerializedName("description") var description: String = "",
    @SerializedName("duration_id") var durationId: Int = 0,
    @SerializedName("drafttype_id") var draftTypeId: Int = 0,
    @SerializedName("event_type_id") var eventTypeId: Int = 0,
    @SerializedName("duration_type") var durationType: String = "",
    @SerializedName("egs") var egs: Int = 0,
    @SerializedName("entrants") var entrants: Int = 1,
    @SerializedName("game_id") var gameId: Int = 0,
    @SerializedName("id") var id: String = "",
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("lg_abbr") var lgAbbr: String = "",
    @SerializedName("lgs") var lgs: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("season_id") var seasonId: Int = 0,
    @SerializedName("status") var status: String = "",
    @SerializedName("league_code") var leagueCode: String = "",
    @SerializedName("total_players") var totalPlayers: Int = 0,
    var user_id: Int = 0,
    var common_rank_id: Int = 0,
    var tournamentID:String = "",
    var is_paused: String = "",
    var is_adp: Boolean = true,
    var adp_type: Int = 0,
    var league_type: String = "",

    ) : SelectableItem(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueInfoDataModel> = Creator()
    }

    /**
     * Because simple is declared in the body and not the constructor, the data class equals,
     * hashCode, copy and toString ignore it.
     */
    @SerializedName("simple")
    var simple: String = ""

    // Sport label derived from the game id; the stored value is never read back.
    var leagueIcon = ""
        get() {
            // Each branch compares the id's decimal text with a helper value, and the first match
            // wins. For example, gameId 7 matches only a helper that returns "7". Any id with no
            // match falls back to "NFL".
            return when {
                gameId.toString() == AppConstants.helpers.getTabTwo() -> {
                    "NFL"
                }
                gameId.toString() == AppConstants.helpers.getTabThree() -> {
                    "MLB"
                }
                gameId.toString() == AppConstants.helpers.getTabFour() -> {
                    "NBA"
                }
                gameId.toString() == AppConstants.helpers.getTabOne() -> {
                    "NHL"
                }
                gameId.toString() == AppConstants.helpers.getTabFive() -> {
                    "PGA"
                }
                else -> {
                    "NFL"
                }
            }
        }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeInt(durationId)
        dest.writeInt(draftTypeId)
        dest.writeInt(eventTypeId)
        dest.writeString(durationType)
        dest.writeInt(egs)
        dest.writeInt(entrants)
        dest.writeInt(gameId)
        dest.writeString(id)
        dest.writeString(imageUrl)
        dest.writeString(lgAbbr)
        dest.writeInt(lgs)
        dest.writeString(name)
        dest.writeInt(seasonId)
        dest.writeString(status)
        dest.writeString(leagueCode)
        dest.writeInt(totalPlayers)
        dest.writeInt(user_id)
        dest.writeInt(common_rank_id)
        dest.writeString(tournamentID)
        dest.writeString(is_paused)
        // The Boolean goes out as 1 or 0 and is read back with readInt() != 0, so any nonzero
        // value becomes true.
        dest.writeInt(if (is_adp) 1 else 0)
        dest.writeInt(adp_type)
        dest.writeString(league_type)
    }

   @Instrumented
   class Creator : Parcelable.Creator<LeagueInfoDataModel> {
        /**
         * Arguments are positional and must follow the write order and types exactly. The !! calls
         * throw if the parcel holds a null string at that slot.
         */
        override fun createFromParcel(parcel: Parcel): LeagueInfoDataModel {
            return LeagueInfoDataModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Builds the empty array that Parcelable arrays are read into.
         */
        override fun newArray(size: Int): Array<LeagueInfoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
