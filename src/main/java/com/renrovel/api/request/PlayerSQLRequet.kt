/*
 * Holds two float versions and a long timestamp, all zero by default.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PlayerSQLRequet(
    var struVersion: Float = 0F,
    var teamVersion: Float = 0F,
    var timeStamp: Long = 0L
)
