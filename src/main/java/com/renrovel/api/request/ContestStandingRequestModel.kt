/*
 * Carries the parameters of a contest standings request in a data class that Gson maps to JSON,
 * with every field defaulted so an instance can be built empty and filled in.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ContestStandingRequestModel(
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("index")
        var index: Int = 0,

        @SerializedName("max_size")
        var maxSize: Int = 0,

        @SerializedName("type")
        var type: String = "",

        @SerializedName("keyword")
        var keyword: String = "",

        @SerializedName("user_id")
        var user_id: Int = 0,

        var seasonId: String = "",
        var weekValue: String? = null,

        var weekly: Int? = null,
        var week: String? = null,
        var counter: String? = "0",
        var useCutLineEndpoint:Boolean = false
)
