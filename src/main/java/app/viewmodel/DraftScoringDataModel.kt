/*
 * Gson-mapped scoring settings made of roster positions and labelled scoring groups. Each group
 * holds its own RosterPosition entries. Both entry types inherit selection state and parcelling
 * from SelectableItem.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat

@Instrumented
data class DraftScoringDataModel(
    @SerializedName("roster_positions")
    var rosterPositions: List<RosterPosition> = emptyList(),
    @SerializedName("scoring")
    var scoring: ArrayList<Scoring> = ArrayList()
) {

    @Instrumented
    data class RosterPosition(
        @SerializedName("display_name")
        var displayName: String = "",
        @SerializedName("value")
        private var _value: String = ""
    ) : SelectableItem() {
        // the raw value formatted with at most two fraction digits
        val value: String
            get() {
                // DecimalFormat() follows the default locale, so separators and grouping change
                // with it; in an English locale "1234.5" gives "1,234.5".
                val format = DecimalFormat()
                format.maximumFractionDigits = 2
                return try {
                    format.format(_value.toDouble()).toString()
                } catch (e: Exception) {
                    "0.0"
                }
            }
    }

    @Instrumented
    data class Scoring(
        @SerializedName("label")
        var label: String = "",
        @SerializedName("value")
        var value: ArrayList<RosterPosition> = ArrayList()
    ) : SelectableItem()
}
