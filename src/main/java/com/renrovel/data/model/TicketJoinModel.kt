/*
 * Holds one ticket's id, label and checked flag and carries them through an Android Parcel:
 * writeToParcel writes checked, label and ticket_id in that order, and Creator reads the same
 * fields back in the same order to rebuild the object.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class TicketJoinModel(
        var checked: Boolean = false,
        var label: String = "",
        var ticket_id: Int = 0
                          ) : Parcelable
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<TicketJoinModel> = Creator()
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // The Boolean goes into the parcel as an int, 1 for true and 0 for false.
        dest.writeInt(if (checked)
                            1
                        else
                            0)
        dest.writeString(label)
        dest.writeInt(ticket_id)
    }

    @Instrumented
    class Creator : Parcelable.Creator<TicketJoinModel>
    {
        override fun createFromParcel(parcel: Parcel): TicketJoinModel
        {
            // Any nonzero int reads back as true, and the !! throws if the label slot holds null.
            return TicketJoinModel(parcel.readInt() != 0, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<TicketJoinModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
