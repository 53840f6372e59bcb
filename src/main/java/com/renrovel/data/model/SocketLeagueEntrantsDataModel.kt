/*
 * Holds a payload that Gson fills from JSON keys such as league_id and total_entries, keeping
 * every count and flag as a String.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Gson reads the tournament id from either tournament_id or tour_id. A missing draft_entries
 * becomes "0", and other missing fields become empty.
 */
@Instrumented
data class SocketLeagueEntrantsDataModel(
    @SerializedName("action") val action: String = "",
    @SerializedName("joined_mem") val joinedMem: String = "",
    @SerializedName("league_id") val leagueId: String = "",
    @SerializedName("total_entries") val total_entries: String = "",
    @SerializedName("draft_entries") val draft_entries: String = "0",
    @SerializedName("is_fast") val is_fast: String = "",
    @SerializedName(value = "tournament_id", alternate = ["tour_id"]) val tournamentId: String = "",
)
