/*
 * Carries a parsed result with balance and fee amounts as strings, two Boolean flags, and a nested
 * ranking_set array that Gson turns into RankingSetDataModel items.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Defaults stand in for missing keys: false for the flags and an empty list for rankingSet, so an
 * absent ranking_set iterates as zero items. The hasTicket key is matched exactly as written, not
 * in snake_case.
 */
@Instrumented
data class ResultDataModel(
    @SerializedName("balance")
    var balance: String = "",
    @SerializedName("balance_text")
    var balanceText: String = "",
    @SerializedName("currency")
    var currency: String = "",
    @SerializedName("entry_fee")
    var entryFee: String = "",
    @SerializedName("hasTicket")
    var hasTicket: Boolean = false,
    @SerializedName("league_fee")
    var leagueFee: String = "",
    @SerializedName("league_type")
    var leagueType: String = "",
    @SerializedName("multi_entry")
    var multiEntry: Boolean = false,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("ranking_set")
    var rankingSet: List<RankingSetDataModel> = emptyList()
)
