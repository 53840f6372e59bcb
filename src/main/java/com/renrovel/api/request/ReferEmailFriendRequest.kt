/*
 * Request body carrying the single email address used for an email referral to a friend.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ReferEmailFriendRequest(
    @SerializedName("email")
    var email: String = ""

)
