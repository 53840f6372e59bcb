/*
 * Holds cursor, page and user fields that Gson writes under the exact @SerializedName keys, whose
 * casing varies, as in friendID and userid.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Unset fields fall back to 0, Yes, No or draft_user.
 */
@Instrumented
data class SocketGetInduidaChatRequest(
    @SerializedName("cursor") var cursor: Int = 0,
    @SerializedName("friendID") var friendID: Int = 0,
    @SerializedName("messagePage") var messagePage: Int = 0,
    @SerializedName("scrolltype") var scrolltype: Int = 0,
    @SerializedName("userid") var userid: String = "",
    @SerializedName("is_app") var is_app: String = "Yes",
    @SerializedName("dropdown") var dropdown: String = "No",
    @SerializedName("oauth_token") var oauth_token: String = "draft_user"
)
