/*
 * Holds card, billing and user fields for an add-card request; Gson writes each property under the
 * JSON key named in its annotation.
 */
package com.renrovel.data.model.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AddCardRequest (
    @SerializedName("card_number")
    var cardNumber: String? = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("expiry_date")
    var expiryDate: String = "",
    @SerializedName("zip_code")
    var zipCode: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("ip_address")
    var ipAddress: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("state_id")
    var stateId: String = "",
    @SerializedName("country_id")
    var countryId: String = "",
    @SerializedName("cvv")
    var cvv: String = ""
) {
    /**
     * Body properties, so the captcha token and type are set after construction and are left out
     * of equals, hashCode, copy and toString.
     */
    @SerializedName("g-recaptcha-response")
    var recaptchaToken: String = ""

    @SerializedName("recaptcha_type")
    var recaptchaType: String = ""
}
