/*
 * Gson model for the branding offers reply, holding a loosely typed status and a nested list of
 * offers. isSuccess normalizes the status because it may arrive as either a boolean or a string.
 */
package com.renrovel.api.response

import com.renrovel.data.model.BrandingOfferModel
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class BrandingListResponse {

    @SerializedName("status")
    var status: Any? = null

    @SerializedName("entities")
    var entities: Entities? = null

    @Instrumented
    class Entities {
        @SerializedName("branding_offers")
        var brandingOffers: List<BrandingOfferModel> = emptyList()
    }

    /** True when API sent boolean true, string "true", or "success" */
    fun isSuccess(): Boolean {
        return when (status) {
            is Boolean -> status as Boolean
            is String -> {
                val statusStr = status as String
                // For example, "SUCCESS" yields true and "ok" yields false.
                statusStr.equals("true", ignoreCase = true) || statusStr.equals("success", ignoreCase = true)
            }
            else -> false
        }
    }
}
