/*
 * Carries a poll's vote flag, options, question and vote count, parsed from JSON and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle fields in the same order, with the options preceded by their count.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PollDataModel(
    @SerializedName("can_vote")
    var canVote: Boolean = false,
    @SerializedName("options")
    var options: ArrayList<OptionDataModel> = arrayListOf<OptionDataModel>(),
    @SerializedName("question")
    var question: String = "",
    var totalVotes: Int = 0
) :
    SelectableItem(), Parcelable {

    /**
     * Holds whatever the passingData setter receives, but the getter ignores it and rebuilds the
     * list, e.g. ["1", "5"] for canVote true and 5 votes.
     */
    private var passingDataStore: ArrayList<String> = arrayListOf()

    // Always derived from canVote and totalVotes; the stored value is never read back.
    var passingData: ArrayList<String>
        get() = arrayListOf("${if (canVote) "1" else "0"}", "$totalVotes")
        set(value) {
            passingDataStore = value
        }


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (canVote) 1 else 0)
        // The count tells createFromParcel how many options to read back, so an empty list writes
        // 0 and reads back none.
        dest.writeInt(options.size)
        options.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(question)
        dest.writeInt(totalVotes)
    }

    @Instrumented class Creator : Parcelable.Creator<PollDataModel> {
        override fun createFromParcel(parcel: Parcel): PollDataModel {
            val canVote = parcel.readInt() != 0
            val optionsSize = parcel.readInt()
            val options = ArrayList<OptionDataModel>(optionsSize)
            for (i in 0 until optionsSize) {
                options.add(OptionDataModel.CREATOR.createFromParcel(parcel))
            }
            // The !! throws if the parcel yields a null string at this position.
            val question = parcel.readString()!!
            val totalVotes = parcel.readInt()
            return PollDataModel(canVote, options, question, totalVotes)
        }

        override fun newArray(size: Int): Array<PollDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollDataModel> = Creator()
    }
}
