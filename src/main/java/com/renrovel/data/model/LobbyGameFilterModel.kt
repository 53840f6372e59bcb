/*
 * Selectable key and value pair parsed by Gson, where the JSON key "value" fills the property
 * named values.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LobbyGameFilterModel(
    @SerializedName("key")
    var key:String ="",
    @SerializedName("value")
    var values:String ="",
):SelectableItem()
