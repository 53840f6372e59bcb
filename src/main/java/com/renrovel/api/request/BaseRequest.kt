/*
 * Open base for request bodies, holding the paging, id, token and session fields that requests
 * share, each tagged with its JSON key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class BaseRequest(@SerializedName("currentpage") var currentpage: Int) {

    /**
     * The no-argument form starts currentpage at 1.
     */
    constructor() : this(1)

    @SerializedName("is_connect")
    var isConnect: Int = 0

    @SerializedName("fantasy_lg_id")
    var fantasy_lg_id: String = ""

    @SerializedName("tournament_id")
    var tournament_id: String = ""

    @SerializedName("user_id")
    var user_id: String = ""

    @SerializedName("league_id")
    var league_id: String = ""

    @SerializedName("access_token")
    var access_token: String = ""

    @SerializedName("session_id")
    var sessionId: String = ""

    /**
     * Untagged, so its JSON key is the property name.
     */
    var passing_value: String = ""

    @SerializedName("g-recaptcha-response")
    var recaptchaToken: String = ""

    var passing_value_2: String = ""

    /**
     * Defaults to 1, so is_app is sent as 1 unless changed.
     */
    @SerializedName("is_app")
    var APP: Int = 1

}
