/*
 * Carries one user's like status for a post, mapping camelCase properties to snake_case JSON keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LikeDislikeCommentRequest(
        @SerializedName("display_name")
        var displayName: String="",
        @SerializedName("like_status")
        var likeStatus: Int=0,
        @SerializedName("post_uuid")
        var postUuid: String="",
        @SerializedName("user_uuid")
        var userUuid: String="")
