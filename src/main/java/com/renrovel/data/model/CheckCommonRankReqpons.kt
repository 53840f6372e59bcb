/*
 * Carries a rank check reply, an existing rank id and a message, which default to empty strings
 * when the JSON omits them.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CheckCommonRankReqpons(
        @SerializedName("exist_rank_id")
        val existRankId: String = "",
        @SerializedName("message")
        val message: String = ""
)
