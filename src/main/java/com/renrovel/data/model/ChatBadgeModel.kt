/*
 * Carries one chat badge entry (user id, badge count, creation time, latest message and user name)
 * through Android Parcels, so writeToParcel and the CREATOR must keep the same field order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ChatBadgeModel(

        var userId: Int = 0,

        var badgeCount: Int = 0,

        var created: Long = 0L,

        var recentMessage: String = "",

        var userName: String = ""

    ): SelectableItem(), Parcelable{

    @Instrumented
    companion object CREATOR : Parcelable.Creator<ChatBadgeModel> {
        /**
         * Reads int, int, long, string, string in the order writeToParcel writes them; the !!
         * throws if a string comes back null.
         */
        override fun createFromParcel(inp: Parcel) = ChatBadgeModel(
                inp.readInt(),
                inp.readInt(),
                inp.readLong(),
                inp.readString()!!,
                inp.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ChatBadgeModel>(size)
    }


    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userId)
        dest.writeInt(badgeCount)
        dest.writeLong(created)
        dest.writeString(recentMessage)
        dest.writeString(userName)
    }
}
