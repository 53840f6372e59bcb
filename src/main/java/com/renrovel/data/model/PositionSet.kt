/*
 * Holds a selectable position entry whose active state is kept as the string "Y" or "N" and
 * exposed as the boolean isChecked. The three strings are parceled and read back in declaration
 * order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PositionSet(
    var is_active: String = "N",
    var label: String = "",
    var value: String = ""
) :
    SelectableItem(), Parcelable {

    /**
     * Any is_active value other than "Y", such as "y" or an empty string, reads as unchecked.
     */
    var isChecked: Boolean
        get() = is_active == "Y"
        set(value) {
            is_active = if (value) "Y" else "N"
            // Data-binding field id of the checked state.
            notifyPropertyChanged(25)
        }


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(is_active)
        dest.writeString(label)
        dest.writeString(value)
    }

    @Instrumented class Creator : Parcelable.Creator<PositionSet> {
        /**
         * Each !! throws on a null read, so all three fields must be non-null when parceled.
         */
        override fun createFromParcel(parcel: Parcel): PositionSet = PositionSet(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<PositionSet?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionSet> = Creator()
    }
}
