/*
 * Models a contest listing as a nested tree that Gson fills from JSON and that Parcelize lets
 * Android components pass as a Parcelable: the top level holds groups, and each group holds a
 * start time and its events.
 */
package com.renrovel.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize

import app.viewmodel.SelectableItem
import util.ListUtils

/**
 * When the eventData key is absent, the list comes from ListUtils.getList() instead.
 */
@Instrumented
@Parcelize
data class GameContestListDataModel(
    @SerializedName("eventData")
    val eventData: List<EventData> = ListUtils.getList()
) : Parcelable {
    /**
     * Each group and each event extends SelectableItem; the group's start time stays an unparsed
     * string.
     */
    @Instrumented
    @Parcelize
    data class EventData(
        @SerializedName("events")
        val events: ArrayList<Event> = arrayListOf(),
        @SerializedName("start_time")
        val startTime: String = ""
    ) : SelectableItem(), Parcelable {
        /**
         * Each event has paired first and second fields for image, location and name, plus a
         * prefix, time format and time zone.
         */
        @Instrumented
        @Parcelize
        data class Event(
            @SerializedName("image_first")
            val imageFirst: String = "",
            @SerializedName("image_second")
            val imageSecond: String = "",
            @SerializedName("loc_first")
            val locFirst: String = "",
            @SerializedName("loc_second")
            val locSecond: String = "",
            @SerializedName("name_first")
            val nameFirst: String = "",
            @SerializedName("name_second")
            val nameSecond: String = "",
            @SerializedName("prefix")
            val prefix: String = "",
            @SerializedName("time_format")
            val timeFormat: String = "",
            @SerializedName("time_zone")
            val timeZone: String = ""
        ) : SelectableItem(), Parcelable
    }
}
