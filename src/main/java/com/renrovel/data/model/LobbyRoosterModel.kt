/*
 * Gson-mapped lobby roster options: a list of roster positions, a list of scoring groups and a
 * header object. Every property has a default, so Kotlin adds a no-argument constructor and keys
 * missing from the JSON keep their empty values. The nested types extend SelectableItem.
 */
package com.renrovel.data.model

import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Instrumented
data class LobbyRoosterModel(
        @SerializedName("roster_positions")
        var rosterPositions: ArrayList<RosterPosition> = arrayListOf(),
        @SerializedName("scoring")
        var scoring: ArrayList<Scoring> = arrayListOf(),
        @SerializedName("headers")
        var headers: Headers = Headers()
) {

    @Instrumented
    data class RosterPosition(

        @SerializedName("display_name")
        var displayName: String = "",

        @SerializedName("value")
        var value: String = ""
    ) : SelectableItem()

    /**
     * The JSON key "value" maps to score_value, and each of its entries reuses RosterPosition as a
     * display_name and value pair.
     */
    @Instrumented
    data class Scoring(

        @SerializedName("label")
        var label: String = "",

        @SerializedName("value")
        var score_value: ArrayList<RosterPosition> = arrayListOf()
    ) : SelectableItem()

    /**
     * Holds one string per section, under the same keys as the outer lists; Parcelize generates
     * the Parcelable code for both strings.
     */
    @Parcelize
    @Instrumented
    data class Headers(
        @SerializedName("roster_positions")
        var roster_positions: String = "",

        @SerializedName("scoring")
        var scoring: String = "",
    ) : SelectableItem(), Parcelable
}
