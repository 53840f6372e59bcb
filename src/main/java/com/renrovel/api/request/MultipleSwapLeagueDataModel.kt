/*
 * Holds one league entry that Gson maps from JSON by the annotated keys and that Android can pass
 * between components as a Parcel. writeToParcel writes the five strings in constructor order, and
 * Creator reads them back in that same order. That shared order is the contract between the two,
 * so they must change together. CREATOR is the static field the Android framework looks up to
 * rebuild instances from a Parcel.
 */
package com.renrovel.api.request

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName

data class MultipleSwapLeagueDataModel(

        @SerializedName("id") var id: String="",
        @SerializedName("league_member_id") var leagueMemberId: String="",
        @SerializedName("name") var name: String="",
        @SerializedName("league_code") var league_code: String="",
        @SerializedName("league_member_slug") var league_member_slug: String=""

) : SelectableItem(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the readString calls in createFromParcel, or every
     * value after a mismatch shifts into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(leagueMemberId)
        dest.writeString(name)
        dest.writeString(league_code)
        dest.writeString(league_member_slug)
    }

    class Creator : Parcelable.Creator<MultipleSwapLeagueDataModel> {
        override fun createFromParcel(parcel: Parcel): MultipleSwapLeagueDataModel {
            // Each !! holds because writeToParcel writes only the non-null String properties, so
            // no null is ever read back here.
            return MultipleSwapLeagueDataModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MultipleSwapLeagueDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleSwapLeagueDataModel> = Creator()
    }
}
