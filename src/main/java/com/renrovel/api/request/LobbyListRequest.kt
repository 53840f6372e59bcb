/*
 * Holds the access token, game id and user id for a lobby list call, each serialized under its
 * @SerializedName key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LobbyListRequest {
    /**
     * accessToken goes out as access_token, while the other two keys match their property names.
     */
    @SerializedName("access_token")
    var accessToken: String = ""
    @SerializedName("game_id")
    var game_id: String = ""
    @SerializedName("user_id")
    var user_id: String = ""
}
