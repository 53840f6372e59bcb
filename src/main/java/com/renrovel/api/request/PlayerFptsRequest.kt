/*
 * Holds league id, player id and type for a request, and Gson sends those three under snake_case
 * keys. It travels through an Android Parcel in the order that writeToParcel fixes.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerFptsRequest(
    @SerializedName("lgm_id")
    var lgmId: String = "",
    @SerializedName("player_id")
    var playerId: String = "",
    @SerializedName("type")
    var type: String = "",
    var player_name: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the positional arguments in createFromParcel, and player_name, which
     * has no SerializedName, goes last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(lgmId)
        writeString(playerId)
        writeString(type)
        writeString(player_name)
    }

    @Instrumented
    companion object CREATOR : Parcelable.Creator<PlayerFptsRequest> {
        /**
         * A null in any of the four string slots fails its !! assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel): PlayerFptsRequest {
            return PlayerFptsRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlayerFptsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
