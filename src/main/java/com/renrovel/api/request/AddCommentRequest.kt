/*
 * Holds a post comment for Gson to serialize under the annotated keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * userUuid is an Int that defaults to 0, while the other fields default to empty strings.
 */
@Instrumented
data class AddCommentRequest(@SerializedName("comment")
    var comment : String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("post_uuid")
    var postUuid: String = "",
    @SerializedName("user_uuid")
    var userUuid:Int = 0
)
