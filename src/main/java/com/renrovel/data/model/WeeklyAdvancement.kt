/*
 * Holds one week's advancement rule as Gson-mapped fields: the week and expected advance are
 * integers, while the rule type and advance value stay strings.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class WeeklyAdvancement(

    @SerializedName("week")
    var week: Int = 0,
    @SerializedName("rule_type")
    var ruleType: String = "",
    @SerializedName("advance_value")
    var advanceValue: String = "",
    @SerializedName("expected_advance")
    var expectedAdvance: Int = 0
)
