/*
 * JSON reply for a swap-queue request: session id, an integer swap status defaulting to zero, and
 * a nullable uuid.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AddtoSwapQueueModel(
    @SerializedName("session_id")
    var sessionId: String = "",
    @SerializedName("swap_status")
    var swapStatus: Int = 0,
    @SerializedName("uuid")
    var swapUuid: String? = ""
)
