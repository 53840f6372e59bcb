/*
 * Gson-mapped record of one saved payment card with its own id, card id, payment profile id and
 * nested card details.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SaveCardModel (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("card_id")
    val cardId: String? = null,

    @SerializedName("paysafe_profileid")
    val paySafeProfileId: String? = null,

    @SerializedName("cardDetail")
    val cardDetail: SaveCardDetail? = null

)
