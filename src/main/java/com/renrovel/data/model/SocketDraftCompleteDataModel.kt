/*
 * Carries the completion payload for one league and reuses DraftDataModel.PickInfoBox for the pick
 * summary, with defaults for any missing keys. Because userCounts is a List<Any>, callers must
 * check the runtime type of each element.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.renrovel.data.model.DraftDataModel.PickInfoBox

data class SocketDraftCompleteDataModel(

    @SerializedName("league_code")
    val leagueCode: String = "",

    @SerializedName("league_id")
    val leagueId: String = "",

    @SerializedName("max_entries")
    val maxEntries: Int = 0,

    @SerializedName("pick_info_box")
    val pickInfoBox: PickInfoBox = PickInfoBox(),

    @SerializedName("pick_pos")
    val pickPos: String = "",

    @SerializedName("userCounts")
    val userCounts: List<Any> = emptyList()
)
