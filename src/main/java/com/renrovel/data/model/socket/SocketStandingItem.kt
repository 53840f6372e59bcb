/*
 * Holds one standing entry, a string id and an optional score, and writes it to a Parcel with a
 * flag marking whether the score exists.
 */
package com.renrovel.data.model.socket

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketStandingItem(
    val lgmId: String? = null,
    val score: Double? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lgmId)
        // The flag is 0 for null, or 1 followed by the double, which keeps a missing score
        // distinct from 0.0.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
    }

    /**
     * Returns the id parsed as an Int, or 0 when it is null or not numeric: "12" gives 12, "x"
     * gives 0.
     */
    fun lgmId(): Int {
        return lgmId?.toIntOrNull() ?: 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocketStandingItem> {
            override fun createFromParcel(parcel: Parcel): SocketStandingItem {
                return SocketStandingItem(
                    lgmId = parcel.readString(),
                    score = if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<SocketStandingItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
