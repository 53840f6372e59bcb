/*
 * Gson fills one ranking option here: display text, an integer value and an integer is_default
 * flag.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class RankingSetDataModel(
    @SerializedName("is_default") var isDefault: Int = 0,
    @SerializedName("text") var text: String = "",
    @SerializedName("value") var value: Int = 0
)
