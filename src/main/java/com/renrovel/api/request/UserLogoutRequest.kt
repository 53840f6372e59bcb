/*
 * Holds the access token and user id for logout; Gson keys them by their snake_case property
 * names.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UserLogoutRequest(
    var access_token: String = "",
    var user_id: String = ""
)
