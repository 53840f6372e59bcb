/*
 * Wraps a list of saved cards; a missing paymentMethod key decodes as an empty list, not null.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class BraterixSavedCardsResponse(
    val paymentMethod: List<BraterixSavedCard> = emptyList()
)
