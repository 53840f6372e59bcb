/*
 * Holds one record parsed from JSON by Gson. Each @SerializedName maps a snake_case key such as
 * buy_in_amount onto a camelCase property. Every field is kept as a String, including the amount,
 * the ids and the created time.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor, and a key
 * absent from the JSON leaves its property as an empty string.
 */
@Instrumented
data class Req(
        @SerializedName("abbr")
        var abbr: String = "",
        @SerializedName("buy_in_amount")
        var buyInAmount: String = "",
        @SerializedName("created")
        var created: String = "",
        @SerializedName("currency")
        var currency: String = "",
        @SerializedName("renrovel_id")
        var renrovelId: String = "",
        @SerializedName("friend_id")
        var friendId: String = "",
        @SerializedName("league_code")
        var leagueCode: String = "",
        @SerializedName("league_id")
        var leagueId: String = "",
        @SerializedName("league_name")
        var leagueName: String = "",
        @SerializedName("picture")
        var picture: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("username")
        var username: String = ""
)
