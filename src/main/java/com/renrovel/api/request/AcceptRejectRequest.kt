package com.renrovel.api.request

import com.google.gson.annotations.SerializedName

/** Accepts, rejects or cancels the friend request between two users. */
class AcceptRejectRequest {
    @SerializedName("access_token")
    var access_token: String = ""

    @SerializedName("user_id")
    var user_id: String = ""

    @SerializedName("request_uuid")
    var request_uuid: String = ""
}
