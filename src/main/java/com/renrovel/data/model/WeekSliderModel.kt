/*
 * Models one week slider entry with a label, an integer selected value and a string value. Gson
 * parses it, and it is parceled so it can pass between Android components.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class WeekSliderModel(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("selected")
    var selected: Int = 0,
    @SerializedName("value")
    var value: String = ""
) : SelectableItem(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // The Int sits between the two strings, so createFromParcel must read string, int, string
        // in this same order.
        dest.writeInt(selected)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeekSliderModel> {
        override fun createFromParcel(parcel: Parcel): WeekSliderModel {
            // readInt never yields null, so only the two string reads carry !! checks.
            return WeekSliderModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WeekSliderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekSliderModel> = Creator()
    }
}
