/*
 * Carries a saved-card payment's card id, package, amount as text, currency, buyer details and
 * recaptcha data as a kotlinx-serializable class.
 */
package com.renrovel.api.request

import kotlinx.serialization.SerialName

/**
 * Properties with a SerialName are encoded under that exact key, mixed case and hyphen included.
 * The others, such as cvv and evSessionId, use their Kotlin property names as keys.
 */
@kotlinx.serialization.Serializable
data class BraterixSavedCardPaymentRequest (
    @SerialName("saved_Card_id")  var savedCardId: String = "0",
    @SerialName("selected_package") var selectedPackage: String = "other",
    @SerialName("package_amount") var packageAmount: String = "0.0",
    var currency: String = "USD",
    @SerialName("user_agent") var userAgent: String = "",
    var ip: String = "",
    @SerialName("promo_code") var promoCode: String = "",
    var cvv: String = "",
    var country: String = "",
    var state: String = "",
    @SerialName("user_dob") var userDob: String = "",
    var evSessionId: String = "",

    @SerialName("g-recaptcha-response") var recaptchaToken: String = "",
    @SerialName("recaptcha_type") var recaptchaType: String = ""
        )
