/*
 * Models a selectable event slot with date, time, game count and week fields, plus a Y/N active
 * flag shown as isChecked. Only the eight constructor fields are parcelled, in declaration order.
 * The body properties event_count and type therefore come back as 0 after a round trip, and they
 * are left out of equals, hashCode and copy.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Event(
    var event_date: String = "",
    var event_time: String = "",
    var games_count: String = "",
    var is_active: String = "",
    var start_time: String = "",
    var end_time: String = "0",
    var week: String = "0",
    var count: Int = 0
    ): SelectableItem(), Parcelable {
        var isChecked: Boolean
            get() {
                // Only "Y" counts as checked, so the empty default means unchecked.
                return is_active == "Y"
            }
            set(value) {
                is_active = if (value) "Y" else "N"
                notifyPropertyChanged(25)
            }


    var event_count = 0

    var type = 0;

    /**
     * Computed on every read, so values assigned to it are never returned. For example, date
     * "A</br>B" and time "T" give "AB T".
     */
    var getEventData: String = ""
    get() = "${event_date.replace("</br>","" )} $event_time"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event_date)
        parcel.writeString(event_time)
        parcel.writeString(games_count)
        parcel.writeString(is_active)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(week)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
