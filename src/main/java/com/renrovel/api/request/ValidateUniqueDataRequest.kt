package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * No defaults, so both values are required. renrovelId is sent as "renrovel_id".
 */
@Instrumented
class ValidateUniqueDataRequest(
    @SerializedName("renrovel_id")
    var renrovelId: String,
    @SerializedName("email")
    var email: String
)
