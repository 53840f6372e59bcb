package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The props socket's event-status message: the live status (time and scores) of one event,
 * matched to the ticket's picks by eventStatus.gameId.
 */
@Instrumented
data class PropsEventStatusModel(
    val eventStatus: EventStatus
)
