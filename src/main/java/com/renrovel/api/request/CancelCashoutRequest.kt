/*
 * Holds the id and user_id strings sent to cancel a cashout; both start empty.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class CancelCashoutRequest {

    @SerializedName("id")
    var id: String =""

    @SerializedName("user_id")
    var userId: String = ""

}
