/*
 * Observable, parcelable base for list entries that carry selection state, a position and a string
 * value. Setting isSelected notifies bound views through data binding. Parcelling writes the three
 * fields in a fixed order, and CREATOR reads them back in that same order.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class SelectableItem() : BaseObservable(), Parcelable {
    /**
     * The setter notifies on every assignment, even when the value is unchanged, including
     * assignments made by the constructors.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            // notify bound views of the selection change
            notifyPropertyChanged(142)
        }

    var myposition: Int = 0

    var my_value: String = ""

    constructor(parcel: Parcel) : this() {
        isSelected = parcel.readByte() != 0.toByte()
        myposition = parcel.readInt()
        my_value = parcel.readString() ?: ""
    }

    constructor(
        isSelected: Boolean,
        myposition: Int,
        my_value: String
    ) : this() {
        this.isSelected = isSelected
        this.myposition = myposition
        this.my_value = my_value
    }

    constructor(my_value: String) : this() {
        this.my_value = my_value
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (selected flag as an int, position, value) must match the reads in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.isSelected) 1 else 0)
        dest.writeInt(myposition)
        dest.writeString(my_value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableItem> = object : Parcelable.Creator<SelectableItem> {
            override fun createFromParcel(parcel: Parcel): SelectableItem {
                // Kotlin evaluates arguments left to right, so the three reads follow the written
                // order. A null string in the parcel makes the !! throw.
                return SelectableItem(parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SelectableItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
