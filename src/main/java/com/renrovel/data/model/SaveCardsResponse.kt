/*
 * Gson wrapper that holds the saved cards under the paymentMethod key.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SaveCardsResponse(
    @SerializedName("paymentMethod")
    var paymentMethod: List<SaveCardModel>?
)
