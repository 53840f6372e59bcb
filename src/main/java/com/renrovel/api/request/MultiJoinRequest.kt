package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Multi join request POJO class used for json
 */
@Instrumented
data class MultiJoinRequest(
    @SerializedName("league_abbr") var leagueAbbr: String = "",
    @SerializedName("position_set") var positionSet: String = "",
    @SerializedName("userId") var userId: String = ""
)
