/*
 * Holds four nullable strings for a tokenize ACH request. The routingNumber property travels under
 * the JSON key bank_code.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenizeACH

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@JsonClass(generateAdapter = true)
data class TokenizeACHRequest(
    @Json(name = "type") val type: String?,
    @Json(name = "account_type") val accountType: String?,
    @Json(name = "bank_code") val routingNumber: String?,
    @Json(name = "account_number") val accountNumber: String?
)
