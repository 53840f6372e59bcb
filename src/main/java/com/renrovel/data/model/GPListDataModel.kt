/*
 * Holds one list entry read from JSON; since every field has a default, Gson leaves absent keys as
 * empty strings or zero.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GPListDataModel(
    @SerializedName("abbr")
    var abbr: String = "",
    @SerializedName("composed_of")
    var composedOf: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("id")
    var id: Int = 0
)
