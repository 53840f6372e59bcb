/*
 * Holds one booster offer as a mutable data class and turns it into an Android Parcel and back
 * again. writeToParcel writes the fields in declaration order. The nested Creator, exposed as the
 * static CREATOR field, reads them back in that same order to rebuild the object. Because of this,
 * the write sequence and the read sequence must always change together.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The defaults set max_legs and max_entry_fee to the largest values their types can hold. The
 * lower bounds, offer_cap and the three time fields start at zero.
 */
@Instrumented
data class BoosterModel(
    var offer_id: String = "",
    var title: String = "",
    var booster_type: String = "percentage",
    var booster_value: Double = 0.0,
    var min_legs: Int = 0,
    var max_legs: Int = Int.MAX_VALUE,
    var min_entry_fee: Double = 0.0,
    var max_entry_fee: Double = Double.MAX_VALUE,
    var offer_cap: Double = 0.0,
    var scope: String = "global",
    var game_ids: List<Int> = emptyList(),
    var allow_safety: Int = 0,
    var isEnabled: Boolean = false,
    var isExpanded: Boolean = false,
    var expires_at: Long = 0L,
    var end_at: Long = 0L,
    var time_remaining_seconds: Long = 0L
) : SelectableItem(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offer_id)
        parcel.writeString(title)
        parcel.writeString(booster_type)
        parcel.writeDouble(booster_value)
        parcel.writeInt(min_legs)
        parcel.writeInt(max_legs)
        parcel.writeDouble(min_entry_fee)
        parcel.writeDouble(max_entry_fee)
        parcel.writeDouble(offer_cap)
        parcel.writeString(scope)
        // game ids are written as a count followed by each id
        parcel.writeInt(game_ids.size)
        // Ids [3, 7] are written as 2, 3, 7, while an empty list writes only 0.
        for (id in game_ids) {
            parcel.writeInt(id)
        }
        parcel.writeInt(allow_safety)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeLong(expires_at)
        parcel.writeLong(end_at)
        parcel.writeLong(time_remaining_seconds)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<BoosterModel> {
        override fun createFromParcel(parcel: Parcel): BoosterModel {
            // Every string here was written from a non-null property, but if a null string is read
            // back, the !! throws a NullPointerException.
            val offer_id = parcel.readString()!!
            val title = parcel.readString()!!
            val booster_type = parcel.readString()!!
            val booster_value = parcel.readDouble()
            val min_legs = parcel.readInt()
            val max_legs = parcel.readInt()
            val min_entry_fee = parcel.readDouble()
            val max_entry_fee = parcel.readDouble()
            val offer_cap = parcel.readDouble()
            val scope = parcel.readString()!!
            val count = parcel.readInt()
            // The list capacity comes from the count, and the loop then reads exactly that many
            // ints. A count of 0 gives an empty list.
            val game_ids = ArrayList<Int>(count)
            for (i in 0 until count) {
                game_ids.add(parcel.readInt())
            }
            // The last six values are read inside the argument list. Kotlin evaluates arguments
            // left to right, so they are consumed in write order: allow_safety, isEnabled,
            // isExpanded, expires_at, end_at, then time_remaining_seconds.
            return BoosterModel(
                offer_id,
                title,
                booster_type,
                booster_value,
                min_legs,
                max_legs,
                min_entry_fee,
                max_entry_fee,
                offer_cap,
                scope,
                game_ids,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BoosterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoosterModel> = Creator()
    }
}
