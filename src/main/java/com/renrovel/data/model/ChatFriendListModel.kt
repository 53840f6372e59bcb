/*
 * Represents one entry of a chat friend list, filled by Gson and passed between Android components
 * as a Parcelable. Gson maps several server key names onto each alternate-annotated property. The
 * badge, messageValue and createTimeString wrappers update the backing fields and raise
 * data-binding notifications when set. writeToParcel and createFromParcel must keep one field
 * order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ChatFriendListModel(
        @SerializedName(value = "counter", alternate = ["unread_msg_count"])
        var counter: Int = 0,
        @SerializedName("created")
        var created: Long = 0,
        @SerializedName(value = "display_name2", alternate = ["fname", "renrovel_id"])
        var displayName2: String = "",
        @SerializedName("friend_id")
        var friendId: Int = 0,
        @SerializedName(value = "message", alternate = ["msg", "chat_message"])
        var message: String = "",
        @SerializedName(value = "imageUrl", alternate = ["picture"])
        var picture2: String = "",
        @SerializedName("user_id")
        var userId: Int = 0,
        @SerializedName("online")
        var online: Int = 0,
        @SerializedName(value = "username2", alternate = ["username"])
        var username2: String = "",
        @SerializedName("premium_star")
        var premium_star: Int = 0) : SelectableItem(),
        Parcelable {

    // The numbers passed to notifyPropertyChanged are data-binding property ids.
    var badge: Int
        get() = counter
        set(value) {
            counter = value
            notifyPropertyChanged(16)
        }
    /**
     * The getter returns an empty string while created is 0, so an entry without a timestamp shows
     * no message text even when message is set.
     */
    var messageValue: String
        get() = if (created == 0L)
            ""
        else
            message
        set(value) {
            message = value
            notifyPropertyChanged(78)
        }
    var createTimeString: String
        get() = created.toString()
        set(value) {
            // toLong throws NumberFormatException on non-numeric text such as an empty string;
            // "1700" sets created to 1700.
            created = value.toLong()
            notifyPropertyChanged(30)
        }

    class Creator : Parcelable.Creator<ChatFriendListModel> {

        override fun createFromParcel(parcel: Parcel): ChatFriendListModel {
            // Reads back in exactly the order writeToParcel wrote; the !! calls rely on the
            // written strings being non-null, which the String property types give.
            return ChatFriendListModel(parcel.readInt(), parcel.readLong(), parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChatFriendListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatFriendListModel> = Creator()
    }

    /**
     * This order fixes the parcel layout; a new field must go in at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(counter);
        writeLong(created);
        writeString(displayName2);
        writeInt(friendId);
        writeString(message);
        writeString(picture2);
        writeInt(userId);
        writeInt(online);
        writeString(username2);
        writeInt(premium_star);
    }

    override fun describeContents(): Int {
        return 0
    }
}
