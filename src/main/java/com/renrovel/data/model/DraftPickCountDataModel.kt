/*
 * Pairs an abbreviation with a value as a selectable item, and Gson maps each JSON key to the
 * property of the same name.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DraftPickCountDataModel(
    @SerializedName("abbr")
    val abbr: String = "",
    @SerializedName("value")
    val value: String = ""
) : SelectableItem() {
    /**
     * The hash mixes abbr and then value with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = abbr.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

}
