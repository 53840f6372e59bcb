/*
 * Captures the same generic type, JsonObjectResponse<SocketLeagueEntrantsDataModel>, so that Gson
 * can deserialize into it despite type erasure.
 */
package com.renrovel.ui.frag.main.lobby

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.SocketLeagueEntrantsDataModel
import com.google.gson.reflect.TypeToken

class SocketRemoveEntrantsUpdateTurnsType : TypeToken<JsonObjectResponse<SocketLeagueEntrantsDataModel>>()
