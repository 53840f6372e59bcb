/*
 * Holds one notification record read from JSON by Gson, each constructor property mapped from its
 * snake_case key and given an empty or zero default, plus two derived getters for the picture URL
 * and the creation value as text.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * slug is typed Any, so Gson fills it with whatever JSON shape arrives: string, number, object or
 * array.
 */
@Instrumented
data class NotificationDataModel(
    @SerializedName("count_status")
    var countStatus: Int = 0,
    @SerializedName("created")
    var created: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("myusername")
    var myusername: String = "",
    @SerializedName("read_status")
    var readStatus: String = "",
    @SerializedName("ref_id")
    var refId: Int = 0,
    @SerializedName("slug")
    var slug: Any = Any(),
    @SerializedName("to_user_id")
    var toUserId: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("uri")
    var uri: String = "",
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("user_picture")
    var userPicture: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("friend_id")
    var friend_id: String = "",
    ) : SelectableItem(){
    /**
     * Declared in the body, so these two are left out of the generated equals, hashCode, copy and
     * toString, and Gson matches them by field name.
     */
    var league_code: String = ""
    var league_id: String = ""

    // Always built from userPicture; a value set here is never read back.
    var profile_image_url: String = ""
        get() = "https://cdn.example/$userPicture"

    // Always built from created; a value set here is never read back.
    var created_string: String = ""
        get() = "" + created
}
