/*
 * Holds a decoded payment reply. Every property has a default, so a JSON body lacking any key
 * still decodes. Callers can branch on the computed status flags instead of comparing the raw
 * string.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class BraterixPaymentResponse(

    @SerialName("status")
    val status: String = "",

    @SerialName("title")
    val title: String = "",

    @SerialName("message")
    val message: String = "",

    @SerialName("total_amount")
    val totalAmount: Double = 0.0,

    @SerialName("error")
    val error: Boolean = false,

    @SerialName("type")
    val type: String = "",

    @SerialName("session_id")
    val sessionId: String = ""
) {
    /**
     * These flags ignore case, so "SUCCESS" also matches. An empty or unrecognised status leaves
     * all three flags false.
     */
    val isSuccess: Boolean get() = status.equals("success", ignoreCase = true)
    val isProcessing: Boolean get() = status.equals("processing", ignoreCase = true)
    val is3dsRequired: Boolean get() = status.equals("3ds_required", ignoreCase = true)
}
