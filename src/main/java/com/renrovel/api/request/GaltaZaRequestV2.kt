/*
 * Carries one player's details and a game id as a request body that Gson serializes by field name.
 * It can also pass between Android components as a Parcelable, rebuilt by the CREATOR companion.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaRequestV2(

    @SerializedName("playerSrId")
    var playerSrId: String = "",
    var playerName: String = "",
    var playerImageUrl: String = "",
    var eventValue: String = "",
    var position: String = "",
    var injType: String = "",
    var gameId: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings and then the int in constructor order, and createFromParcel reads
     * them back in that same sequence, so reordering either side shifts every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(playerSrId)
        writeString(playerName)
        writeString(playerImageUrl)
        writeString(eventValue)
        writeString(position)
        writeString(injType)
        writeInt(gameId)
    }

    @Instrumented
    companion object CREATOR : Parcelable.Creator<GaltaZaRequestV2> {
        /**
         * Each readString is asserted non-null, so a parcel with a null in any string slot throws
         * here instead of using the empty default.
         */
        override fun createFromParcel(parcel: Parcel): GaltaZaRequestV2 {
            return GaltaZaRequestV2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GaltaZaRequestV2?> {
            return arrayOfNulls(size)
        }
    }
}
