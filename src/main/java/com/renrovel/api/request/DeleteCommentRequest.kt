/*
 * Names the comment to delete, with the role type and user uuid, serialized by Gson under
 * snake_case keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DeleteCommentRequest(
    @SerializedName("comment_id")
    var commentId: String = "",
    @SerializedName("role_type")
    var roleType: String = "",
    @SerializedName("user_uuid")
    var userUuid: String = "",
)
