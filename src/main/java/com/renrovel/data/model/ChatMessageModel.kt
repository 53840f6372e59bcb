/*
 * Holds one chat message that Gson fills from snake_case JSON keys and that Parcelize passes
 * between Android components. Only the constructor fields are parcelled and compared by the data
 * class; the body flags for visibility, retry, upload and image display are local UI state. Each
 * flag has a paired property whose setter stores the value and calls notifyPropertyChanged with a
 * fixed id. Computed getters build the media and image URLs from the raw fields.
 */
package com.renrovel.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize
import app.viewmodel.SelectableItem

@Instrumented
@Parcelize
data class ChatMessageModel(
    @SerializedName("created")
    var created: Long = 0,
    @SerializedName("friend_id")
    var friendId: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("is_read")
    var isRead: Int = 0,
    @SerializedName("is_sent")
    var isSent: Int = 0,
    @SerializedName("is_welcome")
    var isWelcome: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("picture")
    var picture: String = "",
    @SerializedName("imageUrl")
    var imageUrl_: String = "",
    @SerializedName("media")
    var media: String? = "",
    @SerializedName("media_type")
    var media_type: String? = "",
    @SerializedName("user_id")
    var userId: Int = 0

) : SelectableItem(), Parcelable {

    /**
     * The getter ignores the backing field, so created = 42 always reads back as "42", whatever
     * was assigned.
     */
    var created_string: String = ""
        get() = created.toString()

    var isVisible = true
    var isRetry = false
    var isuploading = false
    var showImg = true

    var getImgVisible: Boolean
        get() = showImg
        set(value) {
            // Comparing first means that setting the same value again sends no change
            // notification.
            if (this.showImg != value) {
                this.showImg = value
                notifyPropertyChanged(51)
            }
        }

    var getRetryVisible: Boolean
        get() = isRetry
        set(value) {
            if (this.isRetry != value) {
                this.isRetry = value
                notifyPropertyChanged(53)
            }
        }

    var getUploadVisible: Boolean
        get() = isuploading
        set(value) {
            if (this.isuploading != value) {
                this.isuploading = value
                notifyPropertyChanged(54)
            }
        }

    var getVisibility: Boolean
        get() = this.isVisible
        set(value) {
            if (this.isVisible != value) {
                this.isVisible = value
                notifyPropertyChanged(55)
            }
        }

    // Gifs and uploads in progress use the media value as is; anything else is resolved against the uploads folder.
    var getMediaValue: String = ""
        get() = if (media_type != null && media_type == "gif")
            media ?: ""
        else if (getUploadVisible)
            media ?: ""
        else
            "https://s3.amazonaws.com/examplebucket/assets/uploads/temp/" + (media ?: "")

    var imageURL: String = ""
        get() = if (imageUrl_.contains("preset/")) {
            imageUrl_.replace("preset/", "")
        } else imageUrl_

}
