/*
 * Groups a payment request's values as plain strings; nothing here validates or converts them.
 */
package com.renrovel.api.request

/**
 * Every property defaults to an empty string, so callers can set only some fields and none starts
 * as null.
 */
data class AddAmountRequest(

    var currency: String = "",
    var cvv: String = "",
    var ip: String = "",
    var package_amount: String = "",
    var promo_code: String = "",
    var saved_Card_id: String = "",
    var selected_package: String = "",
    var user_agent: String = "",
    var user_id: String = "",
    var state : String = "",
    var user_dob : String = "",
    var country : String = ""
)
