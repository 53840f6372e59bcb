/*
 * Carries an access token and three uuid strings, each empty by default, in a data class compared
 * by value.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UnfriendRequest(
    var access_token: String = "",
    var friend_uuid: String = "",
    var user_request_uuid: String = "",
    var user_uuid: String = ""
)
