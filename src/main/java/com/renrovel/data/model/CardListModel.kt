/*
 * Maps a JSON object whose paymentMethod key holds a list of PaymentMethodItem entries.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CardListModel(
        @SerializedName("paymentMethod")
        val paymentMethod: List<PaymentMethodItem>
)
