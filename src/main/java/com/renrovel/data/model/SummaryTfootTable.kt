/*
 * Carries the four display strings of a summary table's totals row, which data binding can observe
 * and which pass through a Parcel in column order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/** A player summary's footer (totals) row: the first four columns of the summary table. */
data class SummaryTfootTable(
    val col1: String = "",
    val col2: String = "",
    val col3: String = "",
    val col4: String = ""
) : BaseObservable(), Parcelable {
    /**
     * This write order must match the reads in createFromParcel, or text would land in the wrong
     * column on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(col1)
        dest.writeString(col2)
        dest.writeString(col3)
        dest.writeString(col4)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryTfootTable> = object : Parcelable.Creator<SummaryTfootTable> {
            // A null string in the Parcel reads back as empty, so no column is ever null.
            override fun createFromParcel(parcel: Parcel) = SummaryTfootTable(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<SummaryTfootTable?> = arrayOfNulls(size)
        }
    }
}
