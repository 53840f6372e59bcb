/*
 * Holds lobby filter bounds for buy-in and entrant count, read by Gson from capitalised keys.
 * Defaults span 0 to 10000 for both ranges.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LobbyFilterValueModelDataModel(
    @SerializedName("BuyInMax")
    var buyInMax: Double=10000.0,
    @SerializedName("BuyInMin")
    var buyInMin: Double=0.0,
    @SerializedName("EntMin")
    var entMin:Int=0,
    @SerializedName("EntMax")
    var EntMax:Int=10000,
    var gameArray: ArrayList<String> = arrayListOf(),
)
