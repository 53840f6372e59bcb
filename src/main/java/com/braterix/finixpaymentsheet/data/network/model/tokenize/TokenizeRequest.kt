/*
 * Describes a payment-method payload: type, card number, holder name, expiry month and year as
 * integers, security code, and an optional Address and Tags. All of these fields are nullable.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenizeRequest(

    @Json(name = "type")
    val paymentType: String?,

    @Json(name = "number")
    val cardNumber: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "expiration_month")
    val expirationMonth: Int?,

    @Json(name = "expiration_year")
    val expirationYear: Int?,

    @Json(name = "security_code")
    val securityCode: String?,

    @Json(name = "address")
    val address: Address?,

    @Json(name = "tags")
    val tags: Tags?

)
