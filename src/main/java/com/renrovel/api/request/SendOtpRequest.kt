/*
 * Holds the single phone number field, sent under the phone_number key and empty by default.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SendOtpRequest(
    @SerializedName("phone_number")
    var phoneNumber : String = ""
)
