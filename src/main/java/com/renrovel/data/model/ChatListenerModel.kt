/*
 * Carries one chat event's sender, receiver, message and media fields, all mutable with empty or
 * zero defaults.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ChatListenerModel(
    var friend_name: String = "",
    var friend_picture: String = "",
    var id: Int = 0,
    var media: String = "",
    var media_type: String = "",
    var message: String = "",
    var msgTime: String = "",
    var receiver_id: Int = 0,
    var sender_id: Int = 0,
    var sender_name: String = "",
    var type: String = "",
    var unread_chat_count: Int = 0) {
    /**
     * A non-empty media_type overrides the message: "image" yields " Sent an image", leading space
     * included; otherwise message is returned unchanged.
     */
    fun getMediaNameMsg(): String {
        return if (!media_type.isNullOrEmpty() && media_type.length > 0)
            " Sent an " + media_type
        else
            message
    }
}
