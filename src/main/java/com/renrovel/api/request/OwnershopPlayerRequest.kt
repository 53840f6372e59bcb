/*
 * Six string fields, each serialized by Gson under its snake_case key and defaulting to "", so any
 * field a caller leaves unset is still sent as an empty string.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName

data class OwnershopPlayerRequest (

    @SerializedName("entrants") var entrants: String = "",
    @SerializedName("game_abbr") var gameAbbr: String = "",
    @SerializedName("game_position_id") var gamePositionId: String = "",
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("contest") var contest: String = "",
    @SerializedName("regular") var regular: String = ""
)
