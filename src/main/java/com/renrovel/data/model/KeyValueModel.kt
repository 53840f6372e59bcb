/*
 * Holds a key/value string pair that Gson fills from JSON and Android passes through a Parcel;
 * writeToParcel and the Parcel constructor must keep one field order, key then value.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class KeyValueModel() : SelectableItem(), Parcelable {
    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = "value"
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    /**
     * Naming the companion CREATOR gives the static field Android looks up to rebuild instances.
     */
    @Instrumented
    companion object CREATOR : Parcelable.Creator<KeyValueModel> {
        override fun createFromParcel(parcel: Parcel): KeyValueModel {
            return KeyValueModel(parcel)
        }

        override fun newArray(size: Int): Array<KeyValueModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null string read here makes !! throw.
     */
    constructor(parcel: Parcel) : this() {
        key = parcel.readString()!!
        value = parcel.readString()!!
    }
}
