/*
 * Models a selectable duration entry with an id, a name and a type, plus a Y/N active flag shown
 * as the isChecked boolean. Parcelling writes the id and then the three strings. createFromParcel
 * reads them back in that same order, so reordering either side would put values into the wrong
 * fields.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Duration(
    val id: Int = 0,
    var is_active: String,
    val name: String,
    val type: String
) : SelectableItem(), Parcelable {

    var isChecked: Boolean
        get() = is_active == "Y"
        set(value) {
            is_active = if (value) "Y" else "N"
            notifyPropertyChanged(25)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(is_active)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Duration> {
        override fun createFromParcel(parcel: Parcel): Duration {
            // Each !! throws if the parcel yields a null string where text is expected.
            return Duration(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }
}
