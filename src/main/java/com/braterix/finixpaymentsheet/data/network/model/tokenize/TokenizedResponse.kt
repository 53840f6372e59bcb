/*
 * Holds a tokenization reply as seven nullable strings, read and written by
 * TokenizedResponseJsonAdapter. The JSON key instrument_type lands in the property named type.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@JsonClass(generateAdapter = true)
data class TokenizedResponse (
    @Json(name = "id") val id: String?,
    @Json(name = "fingerprint") val fingerprint: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "instrument_type") val type: String?,
    @Json(name = "expires_at") val expiresAt: String?,
    @Json(name = "currency") val currency: String?
        )
