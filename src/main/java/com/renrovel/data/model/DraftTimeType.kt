/*
 * Models a selectable draft time option whose active state is stored as the string "Y" or "N" and
 * shown to data binding as a Boolean; it parcels its three strings in constructor order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem

data class DraftTimeType(
    var is_active: String = "N",
    var label: String = "",
    var value: String = ""
) :
    SelectableItem(), Parcelable {

    /**
     * Any value other than "Y" reads as unchecked; setting it rewrites is_active and notifies
     * bound views.
     */
    var isChecked: Boolean
        get() = (is_active == "Y")
        set(value) {
            is_active = if (value) {
                "Y"
            } else {
                "N"
            }
            // data binding field id
            notifyPropertyChanged(25)
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DraftTimeType> {
            override fun createFromParcel(parcel: Parcel) = DraftTimeType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DraftTimeType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(is_active)
        parcel.writeString(label)
        parcel.writeString(value)
    }
}
