/*
 * Request identifying a player within a swap session. Gson sends it with snake_case keys from the
 * SerializedName annotations, and Android components can pass it as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the five fields in the same order, and CREATOR exposes
 * the Creator where the platform looks for it.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GetSwappedPlayerRequest(
    @SerializedName("league_uuid")
    var leagueUuid: Int = 0,
    @SerializedName("swap_session_id")
    var swapSessionId: String = "",
    @SerializedName("swap_uuid")
    var swapUuid: Int = 0,
    @SerializedName("player_id")
    var playerID: String = "",
    @SerializedName("player_Gp_id")
    var playerGPID: String = ""
) : Parcelable {

    /**
     * Writes in constructor order; changing this order without matching createFromParcel would
     * shift every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(leagueUuid)
        dest.writeString(swapSessionId)
        dest.writeInt(swapUuid)
        dest.writeString(playerID)
        dest.writeString(playerGPID)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Instrumented
    class Creator : Parcelable.Creator<GetSwappedPlayerRequest> {
        override fun createFromParcel(parcel: Parcel): GetSwappedPlayerRequest {
            // Reads back in the order written; each !! throws if a string slot reads as null.
            return GetSwappedPlayerRequest(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetSwappedPlayerRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSwappedPlayerRequest> = Creator()
    }
}
