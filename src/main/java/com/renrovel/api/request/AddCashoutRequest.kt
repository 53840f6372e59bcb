/*
 * Carries a cashout request body whose properties Gson writes under the snake_case keys in their
 * annotations. Every property is a mutable String defaulting to empty, so a caller sets just the
 * fields its payout method needs.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * paypalEmail goes out under the key address, separate from full_address and bank_address, and
 * accountNumber and bankAccountNumber map to two distinct keys.
 */
@Instrumented
data class AddCashoutRequest(
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("user_id")
    var userId:String = "",
    @SerializedName("method")
    var method:String = "",
    @SerializedName("label")
    var label:String = "",
    @SerializedName("address")
    var paypalEmail:String = "",
    @SerializedName("name")
    var name:String = "",
    @SerializedName("full_address")
    var fullAddress:String = "",
    @SerializedName("bank_name")
    var bankName:String = "",
    @SerializedName("full_bank_add")
    var fullBankAddress:String = "",
    @SerializedName("account_number")
    var accountNumber:String = "",
    @SerializedName("bank_swift_code")
    var bankSwiftCode:String = "",
    @SerializedName("bank_account_number")
    var bankAccountNumber: String = "",
    @SerializedName("bank_address")
    var bankAddress: String = "",
    @SerializedName("bank_holder_name")
    var bankHolderName: String = "",
    @SerializedName("phone_otp")
    var phoneOtp: String = "",
    @SerializedName("routing_number")
    var routingNumber: String = ""
)
