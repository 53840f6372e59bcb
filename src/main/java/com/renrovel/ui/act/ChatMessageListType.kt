/*
 * Gson type token for a JSON array response of chat messages, keeping the generic argument
 * available at runtime.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.data.model.ChatMessageModel
import com.google.gson.reflect.TypeToken

class ChatMessageListType : TypeToken<JsonArrayResponse<ChatMessageModel>>() {
}
