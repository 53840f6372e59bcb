/*
 * Holds referral settings read by Gson: a description, a length, a deposit bonus and the deposit
 * and user limits, all kept as strings rather than numbers.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The last three properties have no SerializedName, so Gson matches them by their own names, and
 * unlike the rest they are nullable vars that a JSON null can clear.
 */
@Instrumented
data class ReferTextDetailDataModel(

    @SerializedName("referral_description")
    val referralDescription: String = "",

    @SerializedName("referral_length")
    val referralLength: String = "",

    @SerializedName("referral_deposit_bonus")
    val referralDepositBonus: String = "",

    @SerializedName("min_deposit")
    val minDeposit: String = "",

    @SerializedName("max_deposit")
    val maxDeposit: String = "",

    @SerializedName("prop_user_min_limit")
    val prop_user_min_limit: String = "",

    @SerializedName("prop_user_max_limit")
    val prop_user_max_limit: String = "",

    var verification_method: String?="",
    var verify_before_deposits: String?="",
    var validate_profile_name: Int?=0
) {
    // Filled in by Gson only; not part of equals, hashCode, copy or toString
    @SerializedName("id")
    val id: String = ""
}
