/*
 * Holds the parameters for fetching comments on one post, with a cursor and the last comment id
 * for paging. Every field has a default, so the request can be built empty and filled in later.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The JSON keys mix snake_case (access_token, post_id, user_id) and camelCase (lastCommentId,
 * totalComment), so keep each annotation when renaming a property.
 */
@Instrumented
data class GetCommentRequest(@SerializedName("access_token")
                             var accessToken: String = "",
                             @SerializedName("cursor")
                             var cursor: Int = 0,
                             @SerializedName("lastCommentId")
                             var lastCommentId: String = "",
                             @SerializedName("post_id")
                             var postId: String = "",
                             @SerializedName("totalComment")
                             var totalComment: String = "",
                             @SerializedName("user_id")
                             var userId: String = "")
