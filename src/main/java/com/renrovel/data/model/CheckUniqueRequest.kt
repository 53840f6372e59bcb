/*
 * Pairs a field name with a value, and sends a recaptcha token under its hyphenated key; the token
 * is set after construction.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CheckUniqueRequest(
        var field: String ="",
        var value: String =""
) {
        @SerializedName("g-recaptcha-response")
        var recaptchaToken: String = ""

}
