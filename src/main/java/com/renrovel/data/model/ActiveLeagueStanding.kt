/*
 * Holds a league standing's drafts, rounds and tour info, filled by Gson from the annotated JSON
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same order (drafts, then rounds, then tourInfo), because
 * changing either side alone misreads every later value.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import util.ListUtils
import app.viewmodel.SelectableItem

@Instrumented
data class ActiveLeagueStanding(
    @SerializedName("drafts")
    var drafts: List<RoundDraftDataModel> = ListUtils.emptyList(),
    @SerializedName("rounds")
    var rounds: ArrayList<Round> = arrayListOf(),
    @SerializedName("tour_info")
    var tourInfo: TourInfo = TourInfo()
) : SelectableItem(), Parcelable {

    // Each list is written as its size followed by its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drafts.size)
        for (draft in drafts) {
            draft.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rounds.size)
        for (round in rounds) {
            round.writeToParcel(parcel, flags)
        }
        // Written last and without a count because it is a single object, so the reader takes it
        // only after both lists.
        tourInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Instrumented
    class Creator : Parcelable.Creator<ActiveLeagueStanding> {
        override fun createFromParcel(parcel: Parcel): ActiveLeagueStanding {
            // For example, two drafts and one round write the int 2 before the draft elements and
            // the int 1 before the round element, and they are read back here in that order.
            val draftCount = parcel.readInt()
            val drafts = ArrayList<RoundDraftDataModel>(draftCount)
            for (index in 0 until draftCount) {
                drafts.add(RoundDraftDataModel.CREATOR.createFromParcel(parcel))
            }
            val roundCount = parcel.readInt()
            val rounds = ArrayList<Round>(roundCount)
            for (index in 0 until roundCount) {
                rounds.add(Round.CREATOR.createFromParcel(parcel))
            }
            val tourInfo = TourInfo.CREATOR.createFromParcel(parcel)
            return ActiveLeagueStanding(drafts, rounds, tourInfo)
        }

        override fun newArray(size: Int): Array<ActiveLeagueStanding?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveLeagueStanding> = Creator()
    }
}
