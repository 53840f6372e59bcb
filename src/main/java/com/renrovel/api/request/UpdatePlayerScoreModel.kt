/*
 * One player's score update, with optional event, home and away score, time and market fields.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UpdatePlayerScoreModel(
    val playerId: String,
    val Score: String,
    val event_id: String = "",
    val away_score: String = "",
    val home_score: String = "",
    val time: String = "",
    val market_id : String = ""
)
