/*
 * Holds one poll option (name, vote text, poll ID and index) and carries it between Android
 * components as a Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.JvmField

@Instrumented
data class OptionDataModel(
    @SerializedName("name") var name: String = "",
    @SerializedName("votes") var votes: String? = "",
    var pollID: String = "",
    var indexID: Int = 0
) : SelectableItem(), Parcelable {

    // Reads fall back to "0" when no votes are set; writes only touch the backing field.
    var voteValue: String = "0"
        get() = votes ?: "0"

    /**
     * Writes the four constructor values in declaration order, and CREATOR reads them back in that
     * order, so reordering either side shifts every later value. voteValue's backing field is not
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(votes)
        parcel.writeString(pollID)
        parcel.writeInt(indexID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionDataModel> = object : Parcelable.Creator<OptionDataModel> {
            override fun createFromParcel(parcel: Parcel): OptionDataModel {
                // name and pollID are asserted non-null, so a null read there throws, while votes
                // may come back null.
                return OptionDataModel(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OptionDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
