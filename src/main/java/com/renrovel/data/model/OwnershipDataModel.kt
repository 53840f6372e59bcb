/*
 * Gathers the game info and the player, GP, entrant and contest lists, plus draft counts and
 * flags, into one Gson-parsed response.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys absent from
 * the JSON keep these empty lists and zeros.
 */
@Instrumented
data class OwnershipDataModel(
    @SerializedName("game_info")
    var gameInfo: GameInfoDataModel = GameInfoDataModel(),
    @SerializedName("player_list") var playerList: ArrayList<PlayerDataModel> = ArrayList(),
    @SerializedName("gp_list")
    var gpList: ArrayList<GPListDataModel> = ArrayList(),
    @SerializedName("entrants")
    var entrantsLIst: ArrayList<EntrantsDataModel> = ArrayList(),
    @SerializedName("contests")
    var contestsList: ArrayList<ContestListModelX> = ArrayList(),

    @SerializedName("total_draft")
    var totalDraft: Int = 0,

    @SerializedName("export_pick_data")
    var exportPickData: Int = 0,

    @SerializedName("bestball_type")
    var bestball_type: Int = 0
)
