/*
 * Describes moving a player within a queue; every field except insertBefore must be supplied.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AdjustQueueRequest(
    var insertBefore: Int = 0,
    var isFirst: Boolean,
    var isLast: Boolean,
    var lgmId: Int,
    var playerId: String
)
