/*
 * Describes a game entry decoded from JSON with every field stored as a string, defaulting to
 * empty, and makes it selectable through SelectableItem. Its display color comes from a fixed
 * table keyed by id, and toString turns title, id and color into JSON text.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
data class GamesListModel(

    @SerializedName("abbr")
    var abbr: String = "",
    @SerializedName("active_events")
    var activeEvents: String = "",
    @SerializedName("active_season_id")
    var activeSeasonId: String = "",
    @SerializedName("display_order")
    var displayOrder: String = "",
    @SerializedName("game_stats_id")
    var gameStatsId: String = "",
    @SerializedName("gameurl")
    var gameurl: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("last_Season_id")
    var lastSeasonId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("season")
    var season: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("image") var image: String = ""
) : SelectableItem() {

    /**
     * Delegates to the all-defaults primary constructor first, so every field other than id and
     * name stays an empty string.
     */
    constructor(id: String, name: String) : this() {
        this.id = id
        this.name = name
    }

    // Display color for a game, chosen by its id
    fun getColorRgb(): String {
        // Ids are compared as exact strings, so "12", any unlisted id, or the empty default all
        // fall through to "#000000"; id "3" gives "#10B981".
        return when (id) {
            "0" -> "#38BDF8"
            "1" -> "#38BDF8"
            "2" -> "#3B82F6"
            "3" -> "#10B981"
            "4" -> "#F59E0B"
            "5" -> "#22C55E"
            "6" -> "#A855F7"
            "7" -> "#cda96a"
            "8" -> "#F59E0B"
            "9" -> "#22C55E"
            "10" -> "#3B82F6"
            "11" -> "#aca866"
            "13" -> "#2face7"
            else -> "#000000"
        }
    }

    /**
     * Swaps the data class text for a JSON object; id "2" with name "X" gives
     * {"title":"X","id":"2","color":"#3B82F6"}.
     */
    override fun toString(): String {
        return JSONObject().apply {
            put("title", name)
            put("id", id)
            put("color", getColorRgb())
        }.toString()
    }
}
