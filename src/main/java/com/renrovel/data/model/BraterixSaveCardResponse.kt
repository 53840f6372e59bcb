/*
 * Holds a decoded save-card reply. Every field has a default, so absent keys decode to empty
 * strings or zero.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class BraterixSaveCardResponse(

    @SerialName("status")
    val status: String = "",

    @SerialName("save_card_id")
    val saveCardId: Int = 0,

    @SerialName("title")
    val title: String = "",

    @SerialName("message")
    val message: String = ""
) {
    /**
     * Matches "success" in any letter case. saveCardId stays 0 when its key is absent.
     */
    val isSuccess: Boolean get() = status.equals("success", ignoreCase = true)
}
