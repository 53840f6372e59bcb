/*
 * Pairs a filter key with its value and lets the pair pass through an Android Parcel by writing
 * key and then value, and reading them back in the same order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class TransactionFilterModel (
        val key   : String,
        val value : String
                                  ) : Parcelable
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<TransactionFilterModel> = Creator()
    }

    override fun describeContents(): Int
            = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(key)
        dest.writeString(value)
    }

    @Instrumented
    class Creator : Parcelable.Creator<TransactionFilterModel>
    {
        override fun createFromParcel(parcel: Parcel): TransactionFilterModel
        {
            // Arguments are evaluated left to right, so the first readString becomes key, and both
            // must be non-null or !! throws.
            return TransactionFilterModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionFilterModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
