/*
 * Holds five prompt texts that Gson fills from JSON and that move between components as a Parcel.
 * writeToParcel and createFromParcel must agree on the order m1 to m5.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The texts of the identity-verification prompts (the user page's and profile's "verification"). */
data class VerificationMessages(
    @SerializedName("m1") var m1: String = "",
    @SerializedName("m2") var m2: String = "",
    @SerializedName("m3") var m3: String = "",
    @SerializedName("m4") var m4: String = "",
    @SerializedName("m5") var m5: String = ""
) : Parcelable {

    /**
     * Writes m1 through m5 in order. Reordering here without changing createFromParcel would swap
     * the texts on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m1)
        dest.writeString(m2)
        dest.writeString(m3)
        dest.writeString(m4)
        dest.writeString(m5)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMessages> = object : Parcelable.Creator<VerificationMessages> {
            // Each read falls back to an empty string when the Parcel held null, which keeps the
            // constructor's non-null defaults.
            override fun createFromParcel(parcel: Parcel) = VerificationMessages(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<VerificationMessages?> = arrayOfNulls(size)
        }
    }
}

/** The profile model's name for the same texts. */
typealias Verification = VerificationMessages
