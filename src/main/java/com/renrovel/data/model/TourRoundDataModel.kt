/*
 * Carries the draft, event, games, round and date strings and a tour league id of one record,
 * filled by Gson from the snake_case keys given, and passes it through an Android Parcel using
 * SelectableItem's parcel methods. writeToParcel writes five strings and then one int, and Creator
 * reads them back by position into the constructor.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class TourRoundDataModel(
        @SerializedName("draft_text") var draftText: String = "",
        @SerializedName("event_text") var eventText: String = "",
        @SerializedName("is_games") var isGames: String = "",
        @SerializedName("round") var round: String = "",
        @SerializedName("round_date") var roundDate: String = "",
        @SerializedName("tour_league_id") var tourLeagueId: Int = 0
                              ) : SelectableItem()
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<TourRoundDataModel> = Creator()
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Order matters because the read side has no keys: swapping two writeString calls would
        // silently swap the values of those properties.
        dest.writeString(draftText)
        dest.writeString(eventText)
        dest.writeString(isGames)
        dest.writeString(round)
        dest.writeString(roundDate)
        dest.writeInt(tourLeagueId)
    }

    @Instrumented
    class Creator : Parcelable.Creator<TourRoundDataModel>
    {
        override fun createFromParcel(parcel: Parcel): TourRoundDataModel
        {
            return TourRoundDataModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                                     )
        }

        override fun newArray(size: Int): Array<TourRoundDataModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
