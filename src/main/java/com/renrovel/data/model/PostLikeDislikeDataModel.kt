/*
 * Holds a post's like and dislike counts and flags, read from snake_case JSON keys.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PostLikeDislikeDataModel(
    @SerializedName("dislike_count")
    var dislikeCount:String="",
    @SerializedName("is_dislike")
    var isDislike:String="",
    @SerializedName("is_like")
    var isLike:String="",
    @SerializedName("like_count")
    var likeCount:String="",
    @SerializedName("like_status")
    var likeStatus:Int=0,
    ){
        /**
         * postId sits outside the constructor, so equals, hashCode and copy ignore it.
         */
        var postId = ""
}
