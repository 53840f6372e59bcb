package com.renrovel.api.request

import kotlinx.serialization.Serializable

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * kotlinx.serialization uses property names as keys, so BraterixCardExpiry must be serializable too.
 */
@Serializable
@Instrumented
data class BraterixCard(
    var number: String = "",
    var cvc: String = "",
    var expiry: BraterixCardExpiry = BraterixCardExpiry()
)
