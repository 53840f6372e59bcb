/*
 * Holds one event's teams, scores, ids and timing as an observable selectable item that can be
 * passed between Android components as a Parcelable. The *Val properties wrap constructor fields
 * and notify bound views on change. writeToParcel and Creator.createFromParcel must handle the
 * same ten values in the same order for a round trip to rebuild the object.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class EventX(
    var opponent: String = "",
    var own: String = "",
    var away: String = "",
    var away_score: String = "",
    var home: String = "",
    var home_score: String = "",
    var sr_id: String = "",
    var event_id: Int = 0,
    var start_time: Int = 0,
    var time: String = "") : SelectableItem(), Parcelable {

    // Setters notify bound views with the generated data-binding property ids
    var awayScoreVal : String
        get() = away_score
        set(value) {
            // The field is assigned before notifying, so a listener that reads awayScoreVal in
            // response already gets the new value.
            away_score = value
            notifyPropertyChanged(15)
        }

    var homeScoreVal : String
        get() = home_score
        set(value) {
            home_score = value
            notifyPropertyChanged(58)
        }

    var timeVal : String
        get() = time
        set(value) {
            time = value
            notifyPropertyChanged(153)
        }

    /**
     * These are declared outside the constructor, so they are not parceled, come back as defaults
     * after a round trip, and are ignored by the data-class equals, hashCode and copy.
     */
    var gameId: Int = 0
    var gameSeprator = ""
    var enableInfobox = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(opponent)
        dest.writeString(own)
        dest.writeString(away)
        dest.writeString(away_score)
        dest.writeString(home)
        dest.writeString(home_score)
        dest.writeString(sr_id)
        dest.writeInt(event_id)
        dest.writeInt(start_time)
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EventX> {
        override fun createFromParcel(parcel: Parcel): EventX = EventX(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!)

        override fun newArray(size: Int): Array<EventX?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<EventX> = Creator()
    }
}
