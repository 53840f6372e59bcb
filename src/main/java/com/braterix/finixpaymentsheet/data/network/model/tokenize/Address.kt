/*
 * Holds a billing address as six nullable strings, each mapped by @Json to a JSON key such as
 * line1, region or postal_code.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(

    @Json(name = "line1")
    val addressLine1: String?,

    @Json(name = "line2")
    val addressesLine2: String?,

    @Json(name = "region")
    val region: String?,

    @Json(name = "postal_code")
    val postalCode: String?,

    @Json(name = "city")
    val city: String?,

    @Json(name = "country")
    val country: String?

)
