/*
 * Captures ChatListenerModel as a Gson type token for deserializing listener payloads.
 */
package com.renrovel.ui.act

import com.renrovel.data.model.ChatListenerModel
import com.google.gson.reflect.TypeToken

class ChatListenerType : TypeToken<ChatListenerModel>() {
}
