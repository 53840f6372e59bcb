/*
 * Parcelable Gson model for the reply to adding a feed entry; each of its three ids defaults to an
 * empty string.
 */
package com.renrovel.data.model

import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize

/**
 * Extends SelectableItem, so it can be used where selectable items are expected.
 */
@Instrumented
@Parcelize
data class AddNewFeedResponseDataModel(
    @SerializedName("feed_slug")
    var feedSlug: String = "",
    @SerializedName("insert_id")
    var insertId: String = "",
    @SerializedName("poll_id")
    var pollId: String = ""
): SelectableItem(), Parcelable
