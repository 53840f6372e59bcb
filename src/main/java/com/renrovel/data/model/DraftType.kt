/*
 * Models a selectable draft option: a label, an image and an integer value, plus a Y/N active
 * flag. The isChecked property turns that flag into a boolean. The Parcelable methods write the
 * four constructor fields in one fixed order and read them back in the same order, so the object
 * can be passed between Android components.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DraftType(
    var label: String = "",
    var image: String = "",
    var value: Int = 0,
    var is_active: String = "N"
) : SelectableItem(), Parcelable {

    var isChecked: Boolean
        get() {
            return is_active == "Y"
        }
        set(value) {
            is_active = if (value) "Y" else "N"
            // Reports the change through the inherited notifyPropertyChanged with the fixed id 25,
            // after the flag string has already been updated.
            notifyPropertyChanged(25)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(label)
        parcel.writeString(image)
        parcel.writeInt(value)
        parcel.writeString(is_active)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DraftType> {
        override fun createFromParcel(parcel: Parcel): DraftType {
            return DraftType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DraftType?> {
            return arrayOfNulls(size)
        }
    }

}
