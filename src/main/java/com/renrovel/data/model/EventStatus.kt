/*
 * Holds a game's home and away scores, start time, status, time and game id, all nullable.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class EventStatus(
    val away_score: String? = "",
    val home_score: String? = "",
    val startTime: String?,
    val status: String?,
    val time: String?,
    val gameId: String? = ""
)
