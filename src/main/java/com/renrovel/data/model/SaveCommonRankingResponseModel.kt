/*
 * Gson-mapped ranking result with a rank id and a message, usable as a SelectableItem and passable
 * between Android components as a Parcelable. Parceling writes one int and reads it back, so a
 * copy rebuilt from a parcel has empty rank_id and message. The CREATOR field is what the Android
 * runtime looks up to rebuild instances.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SaveCommonRankingResponseModel : SelectableItem() {


    @SerializedName("rank_id")
    var rank_id: String = ""

    @SerializedName("message")
    var message: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SaveCommonRankingResponseModel> {
        override fun createFromParcel(parcel: Parcel): SaveCommonRankingResponseModel {
            // Reads the single int that writeToParcel wrote, so the parcel's read position matches
            // what was written.
            parcel.readInt()
            return SaveCommonRankingResponseModel()
        }

        override fun newArray(size: Int): Array<SaveCommonRankingResponseModel?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCommonRankingResponseModel> = Creator()
    }
}
