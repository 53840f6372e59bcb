/*
 * Holds a selection flag, a list position and a string value, exposing the flag to data binding
 * and carrying all three through a Parcel. Setting the flag notifies bound views, but changing the
 * position or value does not. CREATOR rebuilds an instance by reading the fields in the same order
 * that writeToParcel writes them.
 */
package com.renrovel.base

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.renrovel.BR

open class BaseModel(private var _isSelected: Boolean, private var _myposition: Int, @field:SerializedName("my_value") private var _my_value: String) :
    BaseObservable(), Parcelable {

    constructor() : this(false, 0, "") {
    }

    constructor(myValue: String) : this(false, 0, myValue)

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    @Bindable
    fun isSelected(): Boolean{
        return _isSelected
    }

    fun setSelected(selected: Boolean) {
        _isSelected=selected
        // This raises a change for BR.selected so that views bound to isSelected refresh.
        notifyPropertyChanged(BR.selected)
    }

    var myposition: Int
        get() = _myposition
        set(value) {
            _myposition = value
        }

    var my_value: String
        get() = _my_value
        set(value) {
            _my_value = value
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as an int, 1 or 0, which Creator reads back with readInt.
        parcel.writeInt(if (_isSelected) 1 else 0)
        parcel.writeInt(myposition)
        parcel.writeString(my_value)
    }

    class Creator : Parcelable.Creator<BaseModel> {
        override fun createFromParcel(parcel: Parcel): BaseModel {
            // Reads must follow writeToParcel's order of flag, position, then value, and the !!
            // throws if the string slot holds null.
            return BaseModel(parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseModel> = Creator()
    }
}
