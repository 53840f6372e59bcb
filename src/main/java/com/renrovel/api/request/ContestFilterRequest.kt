/*
 * Pairs a user id with nested filter settings, which Gson places under the filter_data key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashSet

@Instrumented
data class ContestFilterRequest(
    @SerializedName("filter_data")
    var filterData: FilterData = FilterData(),
    @SerializedName("user_id")
    var userId: String = ""
) {
    /**
     * Fields without SerializedName use their Kotlin names as keys. entrant and buyin default to
     * two numbers joined by a semicolon, apply_lobby_filter to "1", and use to the string "false"
     * rather than a boolean.
     */
    @Instrumented
    data class FilterData(
        @SerializedName("game_id")
        var gameId: String = "",
        @SerializedName("orderby")
        var orderby: String = "",
        @SerializedName("sortkey")
        var sortkey: String = "",
        var apply_lobby_filter: String = "1",
        var name: String = "",
        var entrant: String = "0;10000",
        var buy_in_orderby: String = "",
        var entrant_orderby:String="",
        var buyin: String = "0;10000",
        var use: String = "false",
        var gameFilterType: HashSet<String> = HashSet()
    )
}
