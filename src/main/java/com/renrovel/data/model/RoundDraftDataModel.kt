/*
 * Carries a draft's round and group ids as a selectable Parcelable item. writeToParcel writes the
 * five constructor fields in order, and Creator reads them back in the same order. draftName has
 * no SerializedName, so Gson maps it from a key with the same name.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName

data class RoundDraftDataModel(
    @SerializedName("delete_status")
    var deleteStatus: String = "",
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("round_id")
    var roundId: Int = 0,
    var draftName: String = ""
) : SelectableItem() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deleteStatus)
        dest.writeInt(groupId)
        dest.writeInt(id)
        dest.writeInt(roundId)
        dest.writeString(draftName)
    }

    class Creator : Parcelable.Creator<RoundDraftDataModel> {
        override fun createFromParcel(parcel: Parcel): RoundDraftDataModel {
            // Each readString()!! throws if null comes back, so deleteStatus and draftName must
            // never be written as null.
            return RoundDraftDataModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoundDraftDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoundDraftDataModel> = Creator()
    }
}
