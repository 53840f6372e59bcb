/*
 * Holds the seven text fields of one weekly prize entry, filled from JSON by Gson through the
 * serialized names, and carries them across Android Parcels. writeToParcel writes the fields in a
 * fixed order, and the nested Creator reads them back in that same order into the constructor's
 * positional parameters, so the two sequences must always change together. The companion CREATOR
 * field exposes that creator to the Parcelable mechanism.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class WeeklyPrizeModel (
    @SerializedName("title")
    var title : String = "",
    @SerializedName("weeks")
    var weeks : String = "",
    @SerializedName("top_amount")
    var topAmount : String = "",
    @SerializedName("secondary_title")
    var secondaryTitle : String = "",
    @SerializedName("secondary_amount")
    var secondaryAmount : String = "",
    @SerializedName("total_title")
    var totalTitle : String = "",
    @SerializedName("total_amount")
    var totalAmount : String = "") : SelectableItem() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is title first, totalAmount last; createFromParcel depends on exactly this
        // sequence.
        dest.writeString(title)
        dest.writeString(weeks)
        dest.writeString(topAmount)
        dest.writeString(secondaryTitle)
        dest.writeString(secondaryAmount)
        dest.writeString(totalTitle)
        dest.writeString(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeeklyPrizeModel> {
        override fun createFromParcel(parcel: Parcel): WeeklyPrizeModel {
            // The !! assertions rely on writeToParcel having written only non-null strings, which
            // the non-null field types ensure.
            return WeeklyPrizeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WeeklyPrizeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyPrizeModel> = Creator()
    }

}
