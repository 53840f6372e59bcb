/*
 * Holds one location record decoded by kotlinx.serialization, mapping the snake_case JSON keys
 * onto camelCase properties; visibility stays a String, not a Boolean.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so keys missing from the JSON decode without error.
 */
@Instrumented
@Serializable
data class CountryDataModel(

    var id: String = "",
    var name: String = "",
    var code: String = "",
    @SerialName("location_type") var locationType: String = "",
    @SerialName("parent_id") var parentId: String = "",
    @SerialName("is_visible") var isVisible: String = "",
)
