/*
 * Wraps a nullable list of standing entries under a data field.
 */
package com.renrovel.data.model.socket

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketStandingModel(
    val data: List<SocketStandingItem>?,
)
