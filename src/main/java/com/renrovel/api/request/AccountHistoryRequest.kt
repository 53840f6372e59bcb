package com.renrovel.api.request

import com.google.gson.annotations.SerializedName

/** One page of the wallet history of a player, filtered by transaction kind. */
class AccountHistoryRequest {
    @SerializedName("access_token")
    var access_token: String = ""

    @SerializedName("player_id")
    var player_id: String = ""

    @SerializedName("filter")
    var filter: String = "all"

    @SerializedName("page_number")
    var page_number: Int = 1

    @SerializedName("limitlimit")
    var limitlimit: Int = 10
}
