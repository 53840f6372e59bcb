/*
 * Holds a game's id, name, year and season ids read from JSON by Gson key; since every parameter
 * has a default, keys missing from the JSON leave zero or an empty string.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GameInfoDataModel(
    @SerializedName("active_season_id")
    var activeSeasonId: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("season_id")
    var seasonId: Int = 0,
    @SerializedName("year")
    var year: String = ""
)
