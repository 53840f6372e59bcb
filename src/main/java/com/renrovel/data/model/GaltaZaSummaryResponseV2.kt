/*
 * Models a summary reply whose data bundles a player, a stat table and a latest news item. columns
 * names the table's columns, rows is a grid of cells, and averages is one further row of cells.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaSummaryResponseV2(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: Data? = null,
) {
    @Instrumented
    data class Data(
        @SerializedName("player") val player: GaltaZaMetaV2? = null,
        @SerializedName("columns") val columns: List<GaltaZaStatColumnV2> = listOf(),
        // 2D grid: one inner list of cells per row.
        @SerializedName("rows") val rows: List<List<GaltaZaStatCellV2>> = listOf(),
        @SerializedName("averages") val averages: List<GaltaZaStatCellV2> = listOf(),
        @SerializedName("latestNews") val latestNews: GaltaZaNewsItemV2? = null,
    )
}
