/*
 * Holds login credentials and device details for Gson serialization, mapping each property to a
 * snake_case JSON key. authToken has no annotation, so Gson keys it by its field name.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UserLoginRequest(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("device_token")
    var deviceToken: String,
    @SerializedName("device_type")
    var deviceType: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("ip")
    var ip: String,
    @SerializedName("location")
    var location: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("remember_me")
    var rememberMe: String,
    @SerializedName("user_agent")
    var userAgent: String,
    @SerializedName("device_udid")
    var deviceUdid: String,
    var authToken: String
) {
    /**
     * Both reCAPTCHA fields are declared in the body, not the constructor, so the data-class
     * equals, hashCode, copy and toString ignore them; set them after construction.
     */
    @SerializedName("g-recaptcha-response")
    public
    var recaptchaToken: String = ""
    @SerializedName("recaptcha_type")
    var recaptchaType: String = ""
}
