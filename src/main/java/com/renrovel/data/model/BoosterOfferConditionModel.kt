/*
 * Carries an optional boost amount, boost type and cap, and writes them to an Android Parcel. The
 * nested Creator reads them back in the same order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class BoosterOfferConditionModel(
    val boostAmount: Double?,
    val boostType: String?,
    val upTo: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Double is preceded by a 1 or 0 flag so that null survives the round trip.
        // For example, 2.5 is written as 1, 2.5, while null is written as just 0.
        boostAmount?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // writeString accepts null directly, so boostType needs no flag.
        parcel.writeString(boostType)
        upTo?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BoosterOfferConditionModel> {
        override fun createFromParcel(parcel: Parcel): BoosterOfferConditionModel {
            // A zero flag yields null without reading a double, which keeps the following reads
            // aligned with what was written.
            return BoosterOfferConditionModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BoosterOfferConditionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoosterOfferConditionModel> = Creator()
    }
}
