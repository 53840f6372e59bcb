package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

/** The app's access token and the user's refreshed JWT, read straight from the token route. */
data class UserTokenModel(
    @SerializedName("status") var status: String? = "",
    @SerializedName("token_detail") var tokenDetail: TokenDetail? = null
) {
    data class TokenDetail(
        @SerializedName("access_token") var accessToken: String? = null,
        @SerializedName("refresh_jwt_token") var refreshJwtToken: String? = null
    )
}
