/*
 * Carries a poll vote as three strings that Gson maps to the option, poll_id and user_id keys,
 * each defaulting to empty.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class VotePollRequestDataModel(
    @SerializedName("option")
    var option: String = "",
    @SerializedName("poll_id")
    var pollId: String = "",
    @SerializedName("user_id")
    var userId: String = ""
)
