/*
 * Friend request body; with no @SerializedName, Gson's default naming uses these snake_case
 * property names as the JSON keys.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SendFriendRequest(
    var access_token: String = "",
    var friend_uuid: String = "",
    var user_uuid: String = ""
)
