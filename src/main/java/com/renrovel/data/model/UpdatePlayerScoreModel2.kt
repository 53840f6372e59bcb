/*
 * Immutable score record for one player in an event, with no serialization annotations or
 * defaults.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UpdatePlayerScoreModel2(
    val eventSrId: String,
    val eventStatus: EventStatus,
    val fullName: String,
    val market: String,
    val playerId: String,
    val score: Double
)
