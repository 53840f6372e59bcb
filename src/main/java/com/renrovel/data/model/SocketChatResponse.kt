/*
 * Bundles the text of one chat message with the sender's display name, league and numeric user ID.
 */
package com.renrovel.data.model

data class SocketChatResponse (
    val display_name: String,
    val league_uuid: String,
    val message: String,
    val userID: Int
)
