/*
 * Holds one payment method read by Gson from JSON, with a required id and a nullable profile id,
 * card id and card detail.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class FundPaymentMethod(

    @SerializedName("id")
    var id: String,

    @SerializedName("paysafe_profileid")
    var paySafeProfileId: String?,

    @SerializedName("card_id")
    var cardId: String?,

    @SerializedName("cardDetail")
    var cardDetail: SolviRiaDetail?

)
