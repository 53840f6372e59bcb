/*
 * Builds the feed filter request: the outer model carries the paging and identity fields, which
 * Gson maps to JSON by the @SerializedName keys, and FilterData carries the filter flags, type
 * lists and per-league priorities. Both types are Parcelable through hand-written Creators, and
 * each Creator must read fields in exactly the order writeToParcel writes them. The outer parcel
 * holds only the FilterData fields.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class FeedFilterDataModel(
    var filterData: FilterData = FilterData()
) : SelectableItem() {

    @SerializedName("cursor")
    var cursor: Int = 0

    @SerializedName("page_no")
    var page_no: Int = 0

    @SerializedName("access_token")
    var access_token: String = ""

    @SerializedName("user_uuid")
    var user_uuid: String = ""

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only filterData is parcelled; the body properties are not.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegates all writing to FilterData, so the outer parcel layout is exactly FilterData's
        // layout, which Creator.createFromParcel below depends on.
        filterData.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<FeedFilterDataModel> {
        override fun createFromParcel(parcel: Parcel): FeedFilterDataModel {
            // Only filterData is rebuilt, so after a parcel round trip cursor and page_no are 0
            // and access_token and user_uuid are empty.
            return FeedFilterDataModel(FilterData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FeedFilterDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedFilterDataModel> = Creator()
    }

    /**
     * League flags default to 0 and league priorities default to 1, while use is the string
     * "false" rather than a boolean.
     */
    @Instrumented
    data class FilterData(
        @SerializedName("apply_lobby_filter")
        var applyLobbyFilter: Int = 0,
        @SerializedName("datefilter")
        var datefilter: Int = 0,
        @SerializedName("feed_type")
        var feedType: ArrayList<String> = ArrayList(),
        @SerializedName("game_type")
        var gameType: ArrayList<String> = ArrayList(),
        @SerializedName("is_community")
        var isCommunity: Int = 0,
        @SerializedName("MLB")
        var mLB: Int = 0,
        @SerializedName("NBA")
        var nBA: Int = 0,
        @SerializedName("NFL")
        var nFL: Int = 0,
        @SerializedName("NHL")
        var nHL: Int = 0,
        @SerializedName("priority_MLB")
        var priorityMLB: Int = 1,
        @SerializedName("priority_NBA")
        var priorityNBA: Int = 1,
        @SerializedName("priority_NFL")
        var priorityNFL: Int = 1,
        @SerializedName("priority_NHL")
        var priorityNHL: Int = 1,
        @SerializedName("use")
        var use: String = "false"
    ) : SelectableItem() {

        /**
         * Write order is two ints, two string lists, nine ints and one string; adding or moving a
         * field means changing createFromParcel in the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(applyLobbyFilter)
            parcel.writeInt(datefilter)
            parcel.writeStringList(feedType)
            parcel.writeStringList(gameType)
            parcel.writeInt(isCommunity)
            parcel.writeInt(mLB)
            parcel.writeInt(nBA)
            parcel.writeInt(nFL)
            parcel.writeInt(nHL)
            parcel.writeInt(priorityMLB)
            parcel.writeInt(priorityNBA)
            parcel.writeInt(priorityNFL)
            parcel.writeInt(priorityNHL)
            parcel.writeString(use)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<FilterData> {
            override fun createFromParcel(parcel: Parcel): FilterData {
                // Arguments are positional and follow both the constructor's parameter order and
                // the write order. Because use is non-null when written, readString() returns a
                // value here and the !! holds.
                return FilterData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList() as ArrayList<String>,
                    parcel.createStringArrayList() as ArrayList<String>,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FilterData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterData> = Creator()
        }
    }
}
