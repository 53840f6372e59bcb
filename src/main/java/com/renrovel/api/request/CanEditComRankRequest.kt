/*
 * Holds the rank_id and user_id strings for a rank-edit check; both are empty by default.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CanEditComRankRequest(
    @SerializedName("rank_id")
    var rankId: String = "",

    @SerializedName("user_id")
    var userId: String = ""
)
