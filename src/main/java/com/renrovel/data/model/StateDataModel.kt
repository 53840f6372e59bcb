/*
 * Serializable location record whose location_type, parent_id and is_visible fields read
 * snake_case keys, with every field defaulting to an empty string when absent.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class StateDataModel(
    var id:String =  "",
    var name:String =  "",
    var code:String =  "",
    @SerialName("location_type") var locationType:String =  "",
    @SerialName("parent_id") var parentId:String =  "",
    @SerialName("is_visible") var isVisible:String =  "",
)
