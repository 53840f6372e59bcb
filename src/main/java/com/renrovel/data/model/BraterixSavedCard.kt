/*
 * Models one saved payment card decoded with kotlinx.serialization; any key absent from the JSON
 * falls back to these defaults.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class BraterixSavedCard(
    val id: String = "",
    @SerialName("card_id") val cardId: String = "",
    val method: String = "",
    val cardDetail: BraterixCardDetail? = null
)
