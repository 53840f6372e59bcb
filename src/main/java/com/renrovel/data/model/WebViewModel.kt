/*
 * Holds an id, name, title and description that Gson fills from matching JSON keys, leaving empty
 * strings for any absent key.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class WebViewModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = ""
)
