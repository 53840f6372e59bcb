/*
 * Wraps a notification header response: a nullable friend_request object that defaults to a new
 * FR, and app_counter kept as a string.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class NotifnHeadRes (

        @SerializedName("friend_request")
        var FR: FR? = FR(),
        @SerializedName("app_counter")
        var app_counter: String = ""
    )
