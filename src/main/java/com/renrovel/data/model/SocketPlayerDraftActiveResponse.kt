/*
 * Gson-mapped socket payload with the available positions, pick number, pick time, picker id and
 * player UUID; a missing key leaves its field at zero or empty.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class SocketPlayerDraftActiveResponse(
    @SerializedName("availPosition")
    var availPosition: ArrayList<String> = ArrayList(),
    @SerializedName("pick_number")
    var pickNumber: Int = 0,
    @SerializedName("pickTime")
    var pickTime: Int = 0,
    @SerializedName("picker_id")
    var pickerId: Int = 0,
    @SerializedName("player_uuid")
    var playerUuid: String = ""
)
