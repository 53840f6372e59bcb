/*
 * Serializable card details whose fields all default to empty strings or zero, so absent keys
 * still decode.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class BraterixCardDetail(
    val lastDigits: String = "",
    val cardBin: String = "",
    val nickName: String = "",
    val month: Int = 0,
    val year: Int = 0,
)
