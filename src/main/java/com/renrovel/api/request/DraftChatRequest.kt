/*
 * Adds a chat_type field, written by Gson, to a BaseRequest built with 1.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DraftChatRequest(

    @SerializedName("chat_type")
    var chat_type: String
) : BaseRequest(1)
