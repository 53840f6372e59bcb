/*
 * Gson type token for a nullable JsonObjectResponse wrapping a nullable
 * SocketLeagueEntrantsDataModel, so the generic type stays available at runtime for parsing.
 */
package com.renrovel.ui.frag.main.lobby

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.SocketLeagueEntrantsDataModel
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class SocketLeagueEntrantsTypeTokenOne :
    TypeToken<JsonObjectResponse<SocketLeagueEntrantsDataModel?>?>()
