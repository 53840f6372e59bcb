/*
 * Carries a chat message as a Gson-mapped data class whose property names equal their JSON keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The two ids are Ints defaulting to 0; every other field, msgTime included, is a non-null String
 * defaulting to empty.
 */
@Instrumented
data class SocketPostChatMessageRequest(
    @SerializedName("receiver_id")
    var receiver_id: Int = 0,
    @SerializedName("sender_id")
    var sender_id: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("media")
    var media: String = "",
    @SerializedName("media_type")
    var media_type: String = "",
    @SerializedName("msgTime")
    var msgTime: String = "",
    @SerializedName("sender_name")
    var sender_name: String = "",
    @SerializedName("push_message")
    var push_message: String = "",
)
