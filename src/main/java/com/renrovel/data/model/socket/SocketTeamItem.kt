/*
 * Holds one team's entry, a string id and an optional score, written to a Parcel in the same
 * layout as the standing entry.
 */
package com.renrovel.data.model.socket

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketTeamItem(
    val lgmId: String? = null,
    val score: Double? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lgmId)
        // Flag 1 precedes the double and 0 stands alone, so createFromParcel must read the int
        // before deciding whether to read a double.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
    }

    /**
     * Exposes the id as a non-null string, turning null into an empty string.
     */
    fun teamId(): String {
        return lgmId.orEmpty()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocketTeamItem> {
            override fun createFromParcel(parcel: Parcel): SocketTeamItem {
                return SocketTeamItem(
                    lgmId = parcel.readString(),
                    score = if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<SocketTeamItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
