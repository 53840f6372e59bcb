/*
 * Mutable registration request fields, each defaulting to an empty string.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class TempRegisterRequest(
    var renrovel_id: String = "",
    var email: String = "",
    var name: String = "",
    var phone: String = "",
) {
    /**
     * Body properties stay out of the generated equals, hashCode, copy and toString.
     */
    @SerializedName("g-recaptcha-response")
    var recaptchaToken: String = ""

    @SerializedName("recaptcha_type")
    var recaptchaType: String = ""
}
