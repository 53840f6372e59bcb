/*
 * Describes the request body for saving a payment card with billing details, serialized by
 * kotlinx.serialization, which takes snake_case and hyphenated keys from @SerialName.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty instance can be filled in later; whether
 * default-valued fields are written out depends on the encodeDefaults setting of the Json
 * instance.
 */
@Serializable
@Instrumented
data class BraterixSaveCardRequest(
    var card: BraterixCard = BraterixCard(),
    var name: String = "",
    var address: String = "",
    var city: String = "",
    @SerialName("billing_state") var billingState: String = "",
    @SerialName("billing_country") var billingCountry: String = "",
    @SerialName("zip_code") var zipCode: String = "",
    var ip: String = "",
    @SerialName("country_id") var countryId: String = "",
    @SerialName("state_id") var stateId: String = "",
    @SerialName("user_dob") var userDob: String = "",
    @SerialName("g-recaptcha-response") var recaptchaToken: String = "",
    @SerialName("recaptcha_type") var recaptchaType: String = "",
)
