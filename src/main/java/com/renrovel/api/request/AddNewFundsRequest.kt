/*
 * Groups a payment request's values as unvalidated strings, adding card number, expiry date, name
 * and postal code to the saved-card fields.
 */
package com.renrovel.api.request

/**
 * All fields default to empty strings; the generated equality and copy cover every field.
 */
data class AddNewFundsRequest(
    var card_number: String = "",
    var currency: String = "",
    var cvv: String = "",
    var expiry_date: String = "",
    var ip: String = "",
    var name: String = "",
    var package_amount: String = "",
    var promo_code: String = "",
    var saved_Card_id: String = "",
    var selected_package: String = "",
    var user_agent: String = "",
    var user_id: String = "",
    var postal_code : String = "",
    var state : String = "",
    var user_dob : String = "",
    var country : String = ""
)
