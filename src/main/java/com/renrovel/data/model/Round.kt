/*
 * Holds one round, read by Gson from snake_case JSON keys, and passes it between Android
 * components as a Parcelable. writeToParcel writes the fourteen constructor fields in declaration
 * order, and Creator.createFromParcel reads them back in that same order into the constructor, so
 * both lists must change together. The selected property forwards to the inherited isSelected
 * state, which the parcel does not carry.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName

data class Round(
    @SerializedName("draft_time")
    var draftTime: Int = 0,
    @SerializedName("draft_time_type")
    var draftTimeType: String = "",
    @SerializedName("event_count")
    var eventCount: Int = 0,
    @SerializedName("event_name")
    var eventName: String? = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("ignore_events")
    var ignoreEvents: String = "",
    @SerializedName("is_active")
    var isActive: String = "",
    @SerializedName("rno")
    var rno: Int = 0,
    @SerializedName("round_end_time")
    var roundEndTime: Int = 0,
    @SerializedName("round_start_time")
    var roundStartTime: Int = 0,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("tour_league_id")
    var tourLeagueId: Int = 0,
    @SerializedName("tournament_id")
    var tournamentId: Int = 0,
    @SerializedName("week")
    var week: Int = 0

) : SelectableItem() {
    /** The selection under the name the round list sets. */
    var selected: Boolean
        get() = isSelected
        /**
         * Renames the JVM setter to selectedValue, so Java callers set the selection through that
         * name while Kotlin code assigns selected.
         */
        @JvmName("selectedValue") set(value) { isSelected = value }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(draftTime)
        dest.writeString(draftTimeType)
        dest.writeInt(eventCount)
        dest.writeString(eventName)
        dest.writeInt(id)
        dest.writeString(ignoreEvents)
        dest.writeString(isActive)
        dest.writeInt(rno)
        dest.writeInt(roundEndTime)
        dest.writeInt(roundStartTime)
        dest.writeString(status)
        dest.writeInt(tourLeagueId)
        dest.writeInt(tournamentId)
        dest.writeInt(week)
    }

    class Creator : Parcelable.Creator<Round> {
        override fun createFromParcel(parcel: Parcel): Round {
            // Arguments follow the constructor order, which matches the write order. eventName
            // alone may be null, while each readString()!! throws if the parcel yields null.
            return Round(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Round> = Creator()
    }
}
