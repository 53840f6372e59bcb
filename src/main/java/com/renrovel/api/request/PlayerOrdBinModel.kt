/*
 * Pairs two double values with an integer player id, all zero by default.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerOrdBinModel(
    var col_1: Double = 0.0,
    var col_2: Double = 0.0,
    var playerId: Int = 0
)
