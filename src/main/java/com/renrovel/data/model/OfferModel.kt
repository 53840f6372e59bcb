/*
 * Describes one offer read from JSON; every field is nullable and defaults to null, so any key
 * missing from the payload stays null and callers must check each field.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class OfferModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("offer_name") val offerName: String? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("offer_value") val offerValue: String? = null,
    @SerializedName("is_opt_in") val isOptIn: Boolean? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)
