/*
 * Carries one props rule through a Parcel by writing its three fields in a fixed order and reading
 * them back in that same order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A props pick rule (abbr e.g. "QB_plus_WR_OR_TE"), enabled when status is 1, with its message. */
data class PropsRuleModel(
    @SerializedName("abbr") var abbr: String = "",
    @SerializedName("status") var status: Int = 0,
    @SerializedName("description") var description: String = ""
) : Parcelable {
    /**
     * This order is the Parcel layout: createFromParcel reads abbr, status and description in
     * exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(abbr)
        dest.writeInt(status)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropsRuleModel> = object : Parcelable.Creator<PropsRuleModel> {
            // A null string read back becomes empty text rather than null.
            override fun createFromParcel(parcel: Parcel) =
                PropsRuleModel(parcel.readString().orEmpty(), parcel.readInt(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<PropsRuleModel?> = arrayOfNulls(size)
        }
    }
}
