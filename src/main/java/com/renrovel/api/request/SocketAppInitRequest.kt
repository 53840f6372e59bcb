/*
 * Carries league and user ids with an is_app flag that stays 1 unless a caller overrides it.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketAppInitRequest(
    @SerializedName("league_id")
    var league_id : String = "",
    @SerializedName("user_id")
    var user_id : String = "",
    @SerializedName("is_app")
    var is_app : Int = 1,
)
