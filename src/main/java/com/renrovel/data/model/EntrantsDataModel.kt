/*
 * Gson fills displayName from the display_name key and id from id. Keys missing from the JSON keep
 * these defaults.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class EntrantsDataModel(
    @SerializedName("display_name")
    var displayName: String ="",
    @SerializedName("id")
    var id: Int = 0
) {
}
