/*
 * Wraps a list of Scoring entries, each pairing a String key with a list of PositionSetModel and
 * usable as a selectable, parcelable item.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class ScoringSetResponse(var scoring: ArrayList<Scoring> = arrayListOf()) {

    @Instrumented
    class Scoring: SelectableItem(), Parcelable {

        var key: String = ""

        var data: ArrayList<PositionSetModel> = arrayListOf()

        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is written; key and data are not parcelled.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Scoring> {

            override fun createFromParcel(parcel: Parcel): Scoring {
                // Consumes the marker int so the parcel's read position moves past it, then
                // returns a Scoring whose key is empty and whose data list is empty.
                parcel.readInt()
                return  Scoring()
            }

            override fun newArray(size: Int): Array<Scoring?> {
                return arrayOfNulls(size)
            }
        }
    }
}
