/*
 * Models draft scoring data read by Gson: a list of roster positions and labelled scoring groups
 * that each hold their own positions. Every item inherits BaseModel's selection state.
 */
package com.renrovel.base

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class DraftScoringDataModel(
        @SerializedName("roster_positions")
        var rosterPositions: List<RosterPosition> = listOf(),
        @SerializedName("scoring")
        var scoring: ArrayList<Scoring> = arrayListOf()) {
    data class Scoring(
            @SerializedName("label")
            var label: String = "",
            @SerializedName("value")
            var value: ArrayList<RosterPosition> = arrayListOf()
    ) : BaseModel()

    data class RosterPosition(
            @SerializedName("display_name")
            var displayName: String = "",
            @SerializedName(value = "value")
            var _value: String = "") : BaseModel(){

        var value :String
            get() {
                // The getter formats the raw string with at most two fraction digits, so "3.5"
                // gives "3.5". The default DecimalFormat may group digits by locale, so "1234.5"
                // can become "1,234.5". Empty or non-numeric text gives "0.0".
                val df = DecimalFormat()
                df.maximumFractionDigits = 2
                try{
                    return df.format(_value.toDouble()).toString()
                }catch (e:Exception){
                    return "0.0"
                }
            }
            set(value) {
                _value=value
            }
    }
}
