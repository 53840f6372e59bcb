/*
 * Holds one player's score update as four optional strings and makes it Parcelable by hand, so it
 * can be written to and rebuilt from an Android Parcel.
 */
package com.renrovel.data.model.socket

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerUpdateItem(
    var eventSrId: String? = null,
    var fullName: String? = null,
    var playerId: String? = null,
    var score: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor argument order read back in createFromParcel, or
     * fields would silently swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventSrId)
        parcel.writeString(fullName)
        parcel.writeString(playerId)
        parcel.writeString(score)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerUpdateItem> {
            override fun createFromParcel(parcel: Parcel): PlayerUpdateItem {
                return PlayerUpdateItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PlayerUpdateItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
