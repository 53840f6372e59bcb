/*
 * Holds a tournament's id, mode text and name, filled from JSON by Gson, and overrides
 * SelectableItem's parcel methods so it can be written to an Android Parcel and rebuilt from one.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class TourInfo(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("is_mode") var isMode: String = "",
        @SerializedName("name") var name: String = ""
                   ) : SelectableItem()
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<TourInfo> = Creator()
    }

    override fun describeContents(): Int
        = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Creator reads id, isMode and name in exactly this order, so adding a field means
        // changing both methods together.
        dest.writeInt(id)
        dest.writeString(isMode)
        dest.writeString(name)
    }

    @Instrumented
    class Creator : Parcelable.Creator<TourInfo>
    {
        override fun createFromParcel(parcel: Parcel): TourInfo
        {
            // Both string reads use !!, so a null in the parcel throws instead of falling back to
            // the default.
            return TourInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                           )
        }

        override fun newArray(size: Int): Array<TourInfo?>
        {
            return arrayOfNulls(size)
        }
    }
}
