/*
 * Holds one socket message, mapped by Gson through the SerializedName keys, that reports a picked
 * player together with pick counters, the autopick mode and a list of removed positions.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for any key the JSON lacks.
 */
@Instrumented
data class SocketPickedPlayerModel(
    @SerializedName("apm_msg")
    var apmMsg: String = "",
    @SerializedName("autopickmode")
    var autopickmode: Int = 0,
    @SerializedName("cpick")
    var cpick: Int = 0,
    @SerializedName("picked_player")
    var pickedPlayer: PickOrder = PickOrder(),
    @SerializedName("picked_pos")
    var pickedPos: String = "",
    @SerializedName("picks_so_far")
    var picksSoFar: Int = 0,
    @SerializedName("position_removed")
    var positionRemoved: ArrayList<String> = ArrayList(),
    @SerializedName("league_id")
    var league_id: String = ""
)
