/*
 * Request body carrying a password and a user id, which Gson writes under the keys pwd and
 * user_id.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class VerifyOldPasswordRequest(
    @SerializedName("pwd")
    var pwd: String ="",

    @SerializedName("user_id")
    var userId: String =""
)
