/*
 * Has no @SerializedName, so Gson uses the property names as JSON keys.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketNotificationFetchRequest(
    var is_app :String = "Yes",
    var noti_cursor :Int = 0,
    var userID :String = ""
)
