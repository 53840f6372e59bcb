/*
 * Holds one survival rule read from JSON: Gson binds each field to the snake_case key named in its
 * @SerializedName. It extends SelectableItem so a rule can be used wherever that type is expected.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON then keep empty strings, zero, false or a null weeklyAdvancement.
 */
@Instrumented
data class SurvivalRuleModel(
    @SerializedName("_id")
    var id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("advance_scope")
    var advanceScope: String = "",

    @SerializedName("rule_type")
    var ruleType: String = "",

    @SerializedName("advance_scope_label")
    var advanceScopeLabel: String = "",

    @SerializedName("advance_summary")
    var advanceSummary: String = "",

    @SerializedName("total_entrants")
    var totalEntrants: String = "",

    @SerializedName("advance_value")
    var advanceValue: Int = 0,

    @SerializedName("total_weeks")
    var totalWeeks: Int = 0,

    @SerializedName("is_active")
    var isActive: Boolean = false,

    @SerializedName("game_id")
    var gameId: Int = 0,

    @SerializedName("weekly_advancement")
    var weeklyAdvancement: List<WeeklyAdvancement>? = null
) : SelectableItem()
