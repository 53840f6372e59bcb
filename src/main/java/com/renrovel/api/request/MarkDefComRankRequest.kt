/*
 * Carries a request to mark a rank as default, using Gson key names for JSON and Parcelable for
 * passing between Android components. writeToParcel writes three ints then two strings, and
 * Creator reads them back in that same order, so both must change together.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * commonRankID pojo model for marking as default (used for json)
 */
@Instrumented
data class MarkDefComRankRequest(
    @SerializedName("earliest_game_schedule") var earliestGameSchedule: Int = 0,
    @SerializedName("game_id") var gameId: Int = 0,
    @SerializedName("last_game_schedule") var lastGameSchedule: Int = 0,
    @SerializedName("rank_id") var rankId: String = "",
    @SerializedName("user_id") var userId: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(earliestGameSchedule)
        dest.writeInt(gameId)
        dest.writeInt(lastGameSchedule)
        dest.writeString(rankId)
        dest.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Instrumented
    class Creator : Parcelable.Creator<MarkDefComRankRequest> {
        /**
         * Reads values by position in the order writeToParcel wrote them; the !! assertions throw
         * if a string reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): MarkDefComRankRequest {
            return MarkDefComRankRequest(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarkDefComRankRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcel code looks up when
         * rebuilding this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MarkDefComRankRequest> = Creator()
    }
}
