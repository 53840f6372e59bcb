/*
 * Carries a poll id that Gson reads from poll_id and that Android components can pass to each
 * other through a Parcel and the CREATOR factory.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class VotePollResponseDataModel(
    @SerializedName("poll_id")
    var pollId: String = ""
) : SelectableItem(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pollId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VotePollResponseDataModel> {
        /**
         * Reads back the one string that writeToParcel wrote; the !! throws if that slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): VotePollResponseDataModel {
            return VotePollResponseDataModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VotePollResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VotePollResponseDataModel> = Creator()
    }
}
