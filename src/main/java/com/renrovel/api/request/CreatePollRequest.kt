/*
 * Carries a poll question, its option texts, a token and a user id for a create-poll call,
 * serialized by Gson under the snake_case names given.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CreatePollRequest(
    @SerializedName("options")
    var options: List<String> = listOf(),
    @SerializedName("question")
    var question: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("user_id")
    var userId: String = "",
)
