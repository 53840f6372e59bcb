/*
 * Version metadata decoded with kotlinx.serialization from snake_case JSON keys; the two update
 * flags have no defaults, so a payload lacking either key fails to decode.
 */
package com.renrovel.api.response

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Instrumented
@Serializable
data class MetaDataKotlin(
    val version: String?,
    @SerialName(value = "force_update")
    val forceUpdate:Boolean,
    @SerialName(value = "optional_update")
    val optionalUpdate:Boolean,
    @SerialName(value = "update_mode")
    val updateMode: String?,
    @SerialName(value = "download_link")
    val downloadLink: String?
)
