/*
 * News entry of three strings made Parcelable so it can pass between Android components;
 * writeToParcel and createFromParcel must use the same field order: created, detail, summary.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class New(
    val created: String = "",
    val detail: String = "",
    val summary: String = ""
) : SelectableItem(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<New> = Creator()
    }

    @Instrumented
    class Creator : Parcelable.Creator<New> {
        /**
         * Reads the strings back in write order; a null read makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): New {
            return New(
                created = parcel.readString()!!,
                detail = parcel.readString()!!,
                summary = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<New?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no special contents are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(created)
        dest.writeString(detail)
        dest.writeString(summary)
    }
}
