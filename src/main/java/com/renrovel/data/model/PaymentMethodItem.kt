/*
 * Describes one stored payment method that can be shown and selected in a list, parsed from JSON
 * by Gson.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every field has a default, so only id is guaranteed non-null, empty if absent.
 */
@Instrumented
data class PaymentMethodItem(
    @SerializedName("paysafe_profileid")
    val paysafeProfileid: String? = null,

    @SerializedName("cardDetail")
    val cardDetail: CardDetail? = null,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("card_id")
    val cardId: String? = null,
)  : SelectableItem()
