package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import app.viewmodel.SelectableItem

/**
 * A friend (or an e-mail invite, type 1) in the friend and invite lists. is_friend is the
 * relationship status ("no", "pending", "accept_req", "yes") that the row's button shows.
 */
class FriendListDataModel : SelectableItem() {
    @SerializedName("id")
    var id: String? = ""

    @SerializedName("username")
    var username: String = ""

    @SerializedName("renrovel_id")
    var renrovel_id: String? = ""

    @SerializedName("display_name")
    var display_name: String = ""

    @SerializedName("picture")
    var picture: String = ""

    @SerializedName("country")
    var country: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("premium_star")
    var premium_star: Int = 0

    @SerializedName("is_online")
    var is_online: String = ""

    @SerializedName("is_friend")
    var is_friend: String = ""

    fun getButtonText(): String = is_friend

    fun setButtonText(status: String) {
        is_friend = status
        notifyChange()
    }
}
