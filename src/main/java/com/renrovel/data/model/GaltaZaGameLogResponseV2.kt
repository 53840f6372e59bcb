/*
 * Holds a game-log reply parsed with Gson: a success flag and an optional payload with player
 * details, stat columns, rows of cells, averages and the latest news item.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaGameLogResponseV2(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: Data? = null,
) {
    @Instrumented
    data class Data(
        @SerializedName("player") val player: GaltaZaMetaV2? = null,
        @SerializedName("columns") val columns: List<GaltaZaStatColumnV2> = emptyList(),
        @SerializedName("rows") val rows: List<List<GaltaZaStatCellV2>> = emptyList(),
        @SerializedName("averages") val averages: List<GaltaZaStatCellV2> = emptyList(),
        @SerializedName("latestNews") val latestNews: GaltaZaNewsItemV2? = null,
    )
}
