/*
 * Carries three fields that Gson writes under the JSON keys named by @SerializedName, not under
 * the property names.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketGetContantRequest(
    @SerializedName("contact_load") var contactLoad: Int = 0,
    @SerializedName("device_type") var deviceType: String = "",
    @SerializedName("userID") var userID: String = ""
)
