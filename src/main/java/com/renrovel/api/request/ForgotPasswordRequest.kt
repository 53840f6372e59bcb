/*
 * Holds the body of a forgot-password request, and Gson maps each property to the JSON key named
 * in its annotation.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ForgotPasswordRequest(
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("forget_password_email") var forgetPasswordEmail: String,
    @SerializedName("reset_password_token") var resetPasswordToken: String,
) {
    /**
     * Both recaptcha fields sit outside the constructor, so they stay empty unless assigned after
     * the object is built.
     */
    @SerializedName("g-recaptcha-response")
    var recaptchaToken: String = ""

    @SerializedName("recaptcha_type")
    var recaptchaType: String = ""
}
