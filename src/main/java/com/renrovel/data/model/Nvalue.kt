/*
 * Carries one key, name, tooltip and value entry that Gson can read from JSON and Android can pass
 * through a Parcel as four strings.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Nvalue(
    @SerializedName("key")
    var key: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("tooltip")
    var tooltip: String = "",
    @SerializedName("value")
    var value: String = ""
) : SelectableItem(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order createFromParcel reads them back; changing one order without
     * the other shifts every value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(tooltip)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<Nvalue> {
        /**
         * Reads key, name, tooltip, value positionally; a null string in the parcel makes the !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): Nvalue {
            return Nvalue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Nvalue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nvalue> = Creator()
    }


}
