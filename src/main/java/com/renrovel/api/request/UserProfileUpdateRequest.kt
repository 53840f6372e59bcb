/*
 * Holds the fields of a user profile update as one Gson-mapped data class, where each
 * @SerializedName gives the JSON key the property is written under, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Most string fields default to an empty string, which Gson writes as "" instead of leaving the
 * key out. By default Gson omits null properties, so device_token and isRegister are dropped
 * unless set. The defaults pick_sound "1", is_os 1 and token_type "os" are sent unless overridden.
 * The properties are var, so a caller can build the object from defaults and assign fields
 * afterwards.
 */
@Instrumented
data class UserProfileUpdateRequest(
        @SerializedName("first_name") var firstName: String? = "",
        @SerializedName("last_name") var lastName: String? = "",
        @SerializedName("age_show") var ageShow: String? = "",
        @SerializedName("hometown") var hometown: String? = "",
        @SerializedName("auto_swap") var autoSwap: String? = "",
        @SerializedName("dd") var dd: String? = "",
        @SerializedName("hometownShow") var hometownShow: String? = "",
        @SerializedName("image_type") var imageType: String? = "",
        @SerializedName("mm") var mm: String? = "",
        @SerializedName("picture") var picture: String? = "",
    @SerializedName("push_notification") var pushNotification: String? = "",
    @SerializedName("time_zone") var timeZone: String? = "",
    @SerializedName("yyyy") var yyyy: String? = "",
    @SerializedName("uuid") var uuid: String? = "",
    @SerializedName("address") var address: String? = "",
    @SerializedName("phone_number") var phoneNumber: String? = "",

        @SerializedName("league_sms_notification") var league_sms_notification: String? = "",
        @SerializedName("state") var state: String? = "",
        @SerializedName("country") var country: String? = "",
        @SerializedName("pick_sound") var pick_sound: String? = "1",
        @SerializedName("device_token") var device_token: String? = null,
        @SerializedName("is_register") var isRegister: Int? = null,
    @SerializedName("is_os") var is_os: Int? = 1,
    @SerializedName("token_type") var token_type: String? = "os"
)
