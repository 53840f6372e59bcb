/*
 * Gson body carrying a user id and an optional ids string, under the JSON keys user_id and ids.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DeleteCardsRequest {
    @SerializedName("user_id")
    var userId: String = ""
    @SerializedName("ids")
    var ids: String? = null
}
