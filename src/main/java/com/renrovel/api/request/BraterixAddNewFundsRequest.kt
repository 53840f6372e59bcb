/*
 * Models the request body for adding funds: card details, the chosen package and amount, billing
 * address, identity fields and a reCAPTCHA token. Properties marked with SerialName use those
 * snake_case keys in the serialized form, while the others, including evSessionId, keep their
 * Kotlin names.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty instance can be built and then filled through the
 * vars. The amount is a String, so it serializes as a quoted value. A kotlinx Json encoder omits
 * properties still at their defaults unless encodeDefaults is set.
 */
@Serializable
@Instrumented
data class BraterixAddNewFundsRequest(var card: BraterixCard = BraterixCard(),
										var name: String = "",
										@SerialName("selected_package") var selectedPackage: String = "other",
										@SerialName("package_amount") var packageAmount: String = "0.0",
										var currency: String = "USD",
										@SerialName("promo_code") var promoCode: String = "",
										@SerialName("user_agent") var userAgent: String = "",
										var address: String = "",
										var city: String = "",
										@SerialName("billing_state") var billingState: String = "",
										@SerialName("billing_country") var billingCountry: String = "",
										@SerialName("zip_code") var zipCode: String = "",
										var ip: String = "",
										@SerialName("country_id") var countryId: String = "",
										@SerialName("state_id") var stateId: String = "",
										@SerialName("user_dob") var userDob: String = "",
										var evSessionId: String = "",
										@SerialName("g-recaptcha-response") var recaptchaToken: String = "",
										@SerialName("recaptcha_type") var recaptchaType: String = "",
										var email: String = "",
										@SerialName("user_id") var userId: String = "")
