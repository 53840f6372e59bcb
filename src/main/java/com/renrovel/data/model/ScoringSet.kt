/*
 * Carries is_active, label and value as strings, exposes is_active as a bindable Boolean for
 * selection, and writes and restores all three strings through a Parcel.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ScoringSet(
        var is_active: String   = "N",
        var label: String = "",
        var value: String = ""
) : SelectableItem(), Parcelable {

    /**
     * True only when is_active is exactly "Y"; any other text, including "y" or an empty string,
     * reads as unchecked.
     */
    var isChecked: Boolean
        get() = is_active.equals("Y")
        set(value){
            is_active = if(value) "Y" else "N"
            // data-binding property id
            notifyPropertyChanged(25)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(is_active)
        dest.writeString(label)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ScoringSet> {

        /**
         * Reads the three strings in the same order writeToParcel writes them, so reordering
         * either method would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): ScoringSet {
            return ScoringSet(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScoringSet?> {
            return arrayOfNulls(size)
        }
    }
}
