/*
 * Describes one event read from JSON; its properties are val rather than var, so once built they
 * are read-only.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Each property, including the created and modified times, is a String that stays empty when its
 * key is absent.
 */
@Instrumented
data class RingEventResponse(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("created")
    val created: String = "",
    @SerializedName("modified")
    val modified: String = ""
)
