/*
 * Gson model for a page of extra comments, with noMoreRecord flagging the end as an integer.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LoadMoreCommentResponseModel {
    @SerializedName("noMoreRecord") var noMoreRecord = 0
    @SerializedName("data") var dataList = ArrayList<FeedPostDataModel.Comment>()
}
