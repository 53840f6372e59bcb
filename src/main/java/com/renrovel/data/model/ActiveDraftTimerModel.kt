/*
 * Pairs a league id with a remaining time, both filled by Gson from the leagueId and remTime keys.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ActiveDraftTimerModel (
        @SerializedName("leagueId")
        var leagueId: Int = 0,

        @SerializedName("remTime")
        var remTime: Long = 0
)
