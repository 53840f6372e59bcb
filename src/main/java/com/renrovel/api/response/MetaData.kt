/*
 * Immutable update descriptor with version, force and optional flags, update mode and download
 * link, whose snake_case keys are mapped through SerializedName.
 */
package com.renrovel.api.response

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class MetaData(
    val version: String?, @SerializedName("force_update") val forceUpdate: Boolean, @SerializedName("optional_update") val optionalUpdate: Boolean,
    @SerializedName("update_mode") val updateMode: String?, @SerializedName("download_link") val downloadLink: String?
)
