/*
 * Error body with a required logref string stored as code. The keys message and code map to
 * description and cause, which default to null.
 */
package com.braterix.finixpaymentsheet.libUitls.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@JsonClass(generateAdapter = true)
data class ApiResponseError(
    @Json(name = "logref") val code: String,
    @Json(name = "message") val description: String? = null,
    @Json(name = "code") val cause: String? = null
    )
