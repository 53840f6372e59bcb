package com.renrovel.api.request

import com.google.gson.annotations.SerializedName

/** The profile values sent back on an account update; an empty password keeps the old one. */
class AccountUpdateRequest {
    @SerializedName("address")
    var address: String = ""

    @SerializedName("country")
    var country: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("first_name")
    var firstName: String = ""

    @SerializedName("last_name")
    var lastName: String = ""

    @SerializedName("league_sms_notification")
    var leagueSmsNotification: String = ""

    @SerializedName("phone_number")
    var phoneNumber: String = ""

    @SerializedName("password")
    var password: String = ""

    @SerializedName("uuid")
    var uuid: String = ""
}
