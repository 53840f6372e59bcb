/*
 * Holds a token, post, role and user identifiers plus an optional report flag and reason,
 * serialized by Gson under snake_case keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Report and reason default to null, which default Gson settings leave out of the JSON.
 */
@Instrumented
data class DeleteHidePostRequest(
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("post_uuid")
    var postUuid: String = "",
    @SerializedName("role_type")
    var roleType: String = "",
    @SerializedName("user_uuid")
    var userUuid: String = "",
    @SerializedName("report")
    var report: Boolean? = null,
    @SerializedName("reason")
    var reason: String? = null
)
