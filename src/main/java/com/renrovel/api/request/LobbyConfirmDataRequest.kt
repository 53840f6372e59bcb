/*
 * Collects the token, league, user, location and display-name details in one object that is built
 * empty and filled by assignment, and Gson writes each field under its @SerializedName key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LobbyConfirmDataRequest {
    @SerializedName("second_per_pick")
    var second_per_pick: Int = 0
    /**
     * Only this property's Kotlin name differs from its JSON key, access_token.
     */
    @SerializedName("access_token")
    var accessToken: String = ""
    @SerializedName("league_code")
    var league_code: String = ""
    @SerializedName("user_id")
    var user_id: String = ""
    @SerializedName("country")
    var country: String = ""
    @SerializedName("user_dob")
    var user_dob: String = ""
    @SerializedName("state")
    var state: String = ""
    @SerializedName("ip")
    var ip: String = ""
    @SerializedName("display_name")
    var display_name: String = ""
}
