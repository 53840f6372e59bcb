/*
 * Represents one voter with a renrovel id, picture and user id. Gson parses it from JSON, and it
 * is flattened into a Parcel so it can move between Android components. The nested Creator
 * rebuilds it by reading the same three strings in the order they were written.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class VotersListDataModel(
    @SerializedName("renrovel_id")
    var renrovelId: String = "",
    @SerializedName("picture")
    var picture: String = "",
    @SerializedName("user_id")
    var userId: String = ""
) : SelectableItem(), Parcelable {

    /**
     * The order is renrovelId, picture, then userId. Reads are positional, so reordering either
     * side swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(renrovelId)
        dest.writeString(picture)
        dest.writeString(userId)
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VotersListDataModel> {
        /**
         * Each !! throws a NullPointerException if its slot was written as null, so all three
         * fields must be non-null when parceled.
         */
        override fun createFromParcel(parcel: Parcel): VotersListDataModel {
            return VotersListDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VotersListDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VotersListDataModel> = Creator()
    }
}
