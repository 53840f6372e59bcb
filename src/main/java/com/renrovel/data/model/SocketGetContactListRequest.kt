/*
 * Carries a request body that Gson maps to the JSON keys named in each SerializedName annotation.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * All properties are mutable vars with defaults, so a no-argument constructor exists.
 */
@Instrumented
data class SocketGetContactListRequest(
    @SerializedName("chat_cursor")
    var cursor: Int = 0,

    @SerializedName("userID")
    var userId: String = "",

    @SerializedName("device_type")
    var deviceType: String = "android",

    @SerializedName("is_app")
    var is_app: String = "Yes",

    @SerializedName("dropdown")
    var dropdown: String = "No"


)
