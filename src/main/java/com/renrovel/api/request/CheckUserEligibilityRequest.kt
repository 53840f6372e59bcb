/*
 * Carries a user eligibility check as eight string fields, each defaulting to empty, which Gson
 * reads and writes under the keys named in SerializedName.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Keys are snake_case except PublicIP, whose case must match exactly.
 */
@Instrumented
data class CheckUserEligibilityRequest(
    @SerializedName("country_name")
    var countryName: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("location_access")
    var locationAccess: String = "",
    @SerializedName("PublicIP")
    var publicIP: String = "",
    @SerializedName("state_name")
    var stateName: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("user_dob")
    var userDob: String = "",
    @SerializedName("user_id")
    var userId: String = ""
)
