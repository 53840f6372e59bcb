package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Multi Entry Draft Request POJO class used for json
 */
@Instrumented
data class MultiEntryDraftRequest(
    @SerializedName("common_rank_id") var commonRankId: String = "",
    @SerializedName("counter") var counter: String = "",
    @SerializedName("ip") var ip: String = "",
    @SerializedName("league_code") var leagueCode: String = "",
    @SerializedName("league_id") var leagueId: String = "",
    @SerializedName("msg_send") var msgSend: String = "",
    @SerializedName("phone_number") var phoneNumber: String = "",
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("tournament_id") var tournament_id: String = "0",
    @SerializedName("second_per_pick") var second_per_pick: Int = 0
)
