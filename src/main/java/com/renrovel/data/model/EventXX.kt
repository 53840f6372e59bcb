/*
 * Carries one event record (its ids, the two sides, sr_id and time) as a selectable, parcelable
 * item. writeToParcel and Creator.createFromParcel handle the same six values in the same order,
 * two ints then four strings, and the round trip depends on that.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class EventXX(var even_id: Int = 0,
                   var event_stat_id: Int = 0,
                   var opponent: String = "",
                   var own: String = "",
                   var sr_id: String = "",
                   var time: String = "") : SelectableItem(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(even_id)
        dest.writeInt(event_stat_id)
        dest.writeString(opponent)
        dest.writeString(own)
        dest.writeString(sr_id)
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EventXX> {
        /**
         * Each readString()!! throws if the parcel holds a null at that position, so reads must
         * stay aligned with writes.
         */
        override fun createFromParcel(parcel: Parcel): EventXX = EventXX(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

        override fun newArray(size: Int): Array<EventXX?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<EventXX> = Creator()
    }
}
