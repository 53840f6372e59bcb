package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

/** The answer to an old-password check; the envelope's status tells whether it matched. */
data class VerifyOldPassResModel(
    @SerializedName("message") var message: String? = "",
    // "1" when the old password matched.
    @SerializedName("found") var found: String? = ""
)
