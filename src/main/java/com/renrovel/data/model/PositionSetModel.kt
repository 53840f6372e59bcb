/*
 * Holds one position setting read from JSON, where each field accepts either of two key names. It
 * exposes the value and checked status as bindable text and a boolean, and each setter notifies
 * its binding. It is passed between Android components through a Parcel: writeToParcel writes nine
 * fields in a fixed order and Creator reads them back in that same order, so the two lists must
 * change together.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PositionSetModel(

    var display_name:String="",

    @SerializedName(value = "input_name", alternate = ["key"])
    var input_name:String="",

    @SerializedName(value = "input_value", alternate = ["value"])
    var input_value:String="0",

    @SerializedName(value = "min_sapp", alternate = ["min_roster"])
    var min_sapp:String="0",

    @SerializedName(value = "max_sapp", alternate = ["max_roster"])
    var max_sapp:String="0",

    @SerializedName("min")
    var min:Int=0,

    @SerializedName("max")
    var max:Int=0,

    var status_checked:String="",

    var submitVisible:Boolean=false,

    ):SelectableItem(), Parcelable {

        // Bound numeric text; an empty value shows as "0"
        var myinputValue:String
            get() {
                // An empty input_value yields "0"; any other text is returned unchanged.
                return if (input_value.isEmpty())
                    "0"
                else
                    return input_value
            }
            set(value) {
                input_value = value
                // data binding field id
                notifyPropertyChanged(103)
            }

    var myinputValue1:String
        get() {
            // Non-empty text goes through toFloat, so "5" shows as "5.0"; text that is not a
            // number throws NumberFormatException here.
            return if (input_value.isEmpty())
                "0.0"
            else
                return input_value.toFloat().toString()
        }
        set(value) {
            // Both setters write the same input_value, so a change through either alters what the
            // other returns.
            input_value = value
            // data binding field id
            notifyPropertyChanged(104)
        }

    var isChecked:Boolean
        get() {
            // Only the exact "Y" counts as checked; "", "N" and "y" all read as false.
            return status_checked.equals("Y")
        }
        set(value) {
            // Any write replaces an unset "" with "Y" or "N".
            status_checked = if (value) "Y" else "N"
            // data binding field id
            notifyPropertyChanged(25)
        }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display_name)
        dest.writeString(input_name)
        dest.writeString(input_value)
        dest.writeString(min_sapp)
        dest.writeString(max_sapp)
        dest.writeInt(min)
        dest.writeInt(max)
        dest.writeString(status_checked)
        // The boolean travels as an int, 1 for true and 0 for false, and is read back as nonzero.
        dest.writeInt(if(submitVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PositionSetModel> {
        override fun createFromParcel(parcel: Parcel): PositionSetModel {
            // Arguments follow writeToParcel's order; the fields are non-null Strings, so the
            // strings read back are not null.
            return PositionSetModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PositionSetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionSetModel> = Creator()
    }

}
