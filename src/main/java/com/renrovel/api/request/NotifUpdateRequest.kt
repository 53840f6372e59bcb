/*
 * Notification update request in which other_parameters carries free-form string pairs, serialized
 * as a JSON object beside user_id.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class NotifUpdateRequest (

    @SerializedName("other_parameters") var otherParams: HashMap<String, String> = HashMap(),
    @SerializedName("user_id") var userId: String=""
)
