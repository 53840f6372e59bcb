/*
 * Holds league data that Gson fills from JSON by the keys in each SerializedName, and passes it
 * between Android components through a Parcel, which stores values by position only. writeToParcel
 * writes the nested LgData first, then the optional LgmDataModel list, then the standing column
 * names. Creator.createFromParcel reads them back in the same order. Each list item uses
 * LgmDataModel's own writeToParcel and CREATOR. Any field added, removed or moved must be changed
 * in the writer and the reader together, or every later value is read from the wrong place.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeagueDataModel(
    @SerializedName("lgData") var lgData: LgData = LgData(),
    @SerializedName("lgmData") var lgmData: ArrayList<LgmDataModel>? = arrayListOf(),
    @SerializedName("standingCol") var standingCol: List<String> = emptyList(),
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // LgData is written inline with no null flag, because the property is non-null; the reader
        // reads it first, at the same position.
        lgData.writeToParcel(dest, flags)
        val lgmData = this.lgmData
        // Presence flag, then the size and every item
        if (lgmData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many records follow. For
            // example, two items write 1, 2 and then two item records, while an empty list writes
            // 1, 0.
            dest.writeInt(lgmData.size)
            for (model in lgmData) {
                model.writeToParcel(dest, flags)
            }
        }
        // standingCol is non-null, so this always writes a real list, which keeps the !! on the
        // reading side from failing for parcels written here.
        dest.writeStringList(standingCol)
    }

    /**
     * Zero means no special objects, such as file descriptors, are in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LeagueDataModel> {
        override fun createFromParcel(parcel: Parcel): LeagueDataModel {
            val lgData = LgData.CREATOR.createFromParcel(parcel)
            // A flag of 0 gives back a null list, so null and empty stay different after the round
            // trip.
            val lgmData = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity comes from the written size, so the list does not grow while the
                // items are read.
                val list = ArrayList<LgmDataModel>(size)
                repeat(size) {
                    list.add(LgmDataModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // createStringArrayList gives null only when a null list was written, which
            // writeToParcel above never does.
            val standingCol = parcel.createStringArrayList()!!
            return LeagueDataModel(lgData, lgmData, standingCol)
        }

        /**
         * Android uses this to build arrays of the type, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<LeagueDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueDataModel> = Creator()
    }

    data class LgData(
        @SerializedName("user_id") var user_id: Int = 0,
        @SerializedName("abbr") var abbr: String = "",
        @SerializedName("draft_status") var draftStatus: String = "",
        @SerializedName("draft_time") var draftTime: Int = 0,
        @SerializedName("draft_time_type") var draftTimeType: String = "",
        @SerializedName("duration_id") var durationId: Int = 0,
        @SerializedName("egs") var egs: Double = 0.0,
        @SerializedName("entrants") var entrants: Int = 0,
        @SerializedName("event_type_id") var eventTypeId: Int = 0,
        @SerializedName("game_id") var gameId: Int = 0,
        @SerializedName("id") var id: Int = 0,
        @SerializedName("imageUrl") var imageUrl: String = "",
        @SerializedName("invite_btn") var inviteBtn: Boolean = false,
        @SerializedName("join_btn") var joinBtn: Boolean = false,
        @SerializedName("joined_entrants") var joinedEntrants: Int = 0,
        @SerializedName("lg_status_id") var lgStatusId: Int = 0,
        @SerializedName("left_btn") var leftBtn: Boolean = false,
        @SerializedName("lg_status") var lgStatus: String = "",
        @SerializedName("lgs") var lgs: Double = 0.0,
        @SerializedName("name") var name: String = "",
        @SerializedName("league_code") var leagueCode: String = "",
        @SerializedName("round_id") var roundId: Int = 0,
        @SerializedName("season_id") var seasonId: Int = 0,
        @SerializedName("seconds_per_pick") var secondsPerPick: Int = 0,
        @SerializedName("tournament_id") var tournamentId: Int = 0,
        @SerializedName("drafttype_id") var drafttypeId: Int = 0,
        @SerializedName("is_paused") var is_paused: String = "N",
    ) : Parcelable {

        // Fields are written in declaration order; the constructor call in Creator reads them back
        // in exactly this sequence.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(user_id)
            dest.writeString(abbr)
            dest.writeString(draftStatus)
            dest.writeInt(draftTime)
            dest.writeString(draftTimeType)
            dest.writeInt(durationId)
            dest.writeDouble(egs)
            dest.writeInt(entrants)
            dest.writeInt(eventTypeId)
            dest.writeInt(gameId)
            dest.writeInt(id)
            dest.writeString(imageUrl)
            // Parcel has no single boolean write here, so true is stored as 1 and false as 0; the
            // reader treats any nonzero value as true.
            dest.writeInt(if (inviteBtn) 1 else 0)
            dest.writeInt(if (joinBtn) 1 else 0)
            dest.writeInt(joinedEntrants)
            dest.writeInt(lgStatusId)
            dest.writeInt(if (leftBtn) 1 else 0)
            dest.writeString(lgStatus)
            dest.writeDouble(lgs)
            dest.writeString(name)
            dest.writeString(leagueCode)
            dest.writeInt(roundId)
            dest.writeInt(seasonId)
            dest.writeInt(secondsPerPick)
            dest.writeInt(tournamentId)
            dest.writeInt(drafttypeId)
            dest.writeString(is_paused)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<LgData> {
            override fun createFromParcel(parcel: Parcel): LgData {
                // Named arguments set the targets, but the readInt, readString and readDouble
                // calls still run in written order. Swapping two Int fields would silently mix
                // their values, and swapping an Int with a String would misread everything after
                // it.
                return LgData(
                    user_id = parcel.readInt(),
                    abbr = parcel.readString()!!,
                    draftStatus = parcel.readString()!!,
                    draftTime = parcel.readInt(),
                    draftTimeType = parcel.readString()!!,
                    durationId = parcel.readInt(),
                    egs = parcel.readDouble(),
                    entrants = parcel.readInt(),
                    eventTypeId = parcel.readInt(),
                    gameId = parcel.readInt(),
                    id = parcel.readInt(),
                    imageUrl = parcel.readString()!!,
                    inviteBtn = parcel.readInt() != 0,
                    joinBtn = parcel.readInt() != 0,
                    joinedEntrants = parcel.readInt(),
                    lgStatusId = parcel.readInt(),
                    leftBtn = parcel.readInt() != 0,
                    lgStatus = parcel.readString()!!,
                    lgs = parcel.readDouble(),
                    name = parcel.readString()!!,
                    leagueCode = parcel.readString()!!,
                    roundId = parcel.readInt(),
                    seasonId = parcel.readInt(),
                    secondsPerPick = parcel.readInt(),
                    tournamentId = parcel.readInt(),
                    drafttypeId = parcel.readInt(),
                    is_paused = parcel.readString()!!
                )
            }

            /**
             * Same as the outer newArray, but for LgData.
             */
            override fun newArray(size: Int): Array<LgData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LgData> = Creator()
        }
    }
}
