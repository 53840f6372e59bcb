/*
 * Nullable request fields; an explicit null is left out by default Gson serialization, unlike the
 * empty-string default.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UpdateReferralrequest(
    @SerializedName("referral_code")
    var referralCode: String? = "",

    @SerializedName("user_id")
    var userId: String? = "",

    @SerializedName("team_visible")
    var teamVisible: String? = "",

    @SerializedName("is_privacy")
    var isPrivacy: String? = ""

)
