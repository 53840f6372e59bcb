/*
 * Carries request metadata: two strings with defaults and an optional outline flag, sent under
 * tokenization_method, payment_sheet_type and is_sheet_outlined.
 */
package com.braterix.finixpaymentsheet.data.network.model.tokenize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tags(

    @Json(name = "tokenization_method")
    val tokenizationMethod: String = "android",

    @Json(name = "payment_sheet_type")
    val paymentSheetType: String = "android na",

    @Json(name = "is_sheet_outlined")
    val isOutlined: Boolean? = null

)
