/*
 * Names one page of a league's standings for a user, chosen by league_id, page and limit.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LeagueStandingRequest(
    @SerializedName("league_id")
    var league_id: String="0",
    @SerializedName("page")
    var page: Int=0,
    @SerializedName("limit")
    var limit: Int=0,
    @SerializedName("user_id")
    var user_id: String="")
