/*
 * Describes one roster position whose JSON keys are mapped by Gson names, observable through
 * SelectableItem and passable between Android components as a Parcelable. Setters for the two pick
 * counts and the roster type write the underlying constructor fields and then raise a change
 * notification. Colour strings of the form "#RRGGBB" or "#RRGGBB-opacity" are converted on each
 * read into colour strings with or without a leading alpha byte. Parceling writes every
 * constructor field in a fixed order, and the creator reads them back in that same order.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import kotlin.math.roundToInt
import com.renrovel.DrafterApp
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
data class RosterPosition(@SerializedName("color_code") var colorCode: String = "#FFF",
                     @SerializedName("composed_of") var composedOf: String = "",
                     @SerializedName("cpick") var _cpick: Int = 0,
                     @SerializedName("pname") var pname: String = "",
                     @SerializedName("display_name") var display_name: String = "",
                     @SerializedName("tpick") var _tpick: Int = 0,
                     @SerializedName("roster_type") var rosterType: Int = 0,
                     var imagevalue: Int = 0,
                     var id: Int = 0,
                     var complete_status_value: Boolean = false,
                     @SerializedName("textColor") var textColor: String = "#FFF",
                     var complete_Check_value: Boolean = false): SelectableItem(), Parcelable {

    /**
     * Public view of _cpick: assigning here updates the field and raises a change notification,
     * while writing _cpick directly does not notify.
     */
    var cpick: Int
        get() = this._cpick
        set(value) {
            this._cpick = value
            notifyPropertyChanged(29)
        }

    /**
     * Sets the check flag and notifies, but is_check_status can still report false for this
     * position.
     */
    fun set_check_status(value :Boolean){
        this.complete_Check_value = value
        notifyPropertyChanged(3)
    }

    fun set_complete_status(value :Boolean){
        this.complete_status_value = value
        notifyPropertyChanged(4)
    }



    /**
     * True only when tpick is nonzero, the check flag is set and display_name is not "All"; for
     * example, tpick 0 with the flag set gives false.
     */
    fun is_check_status() :Boolean{
        return if(tpick != 0 && complete_Check_value && display_name!= "All") complete_Check_value else false
    }

    /**
     * Like is_check_status but without the "All" exclusion, so a position with tpick 0 never
     * reports complete.
     */
    fun is_complete_status() :Boolean{
        return if(tpick != 0 && complete_status_value) complete_status_value else false
    }

    /**
     * Wraps _tpick; its value gates both status getters above.
     */
    var tpick: Int
        get() = this._tpick
        set(value) {
            this._tpick = value
            notifyPropertyChanged(157)
        }

    /**
     * Exposes rosterType under another name so that assignments raise a change notification.
     */
    var my_roster_type: Int
        get() = this.rosterType
        set(value) {
            this.rosterType = value
            notifyPropertyChanged(100)
        }

    // Color codes may carry an opacity suffix, e.g. "#RRGGBB-0.5", turned into "#AARRGGBB"
    var getBackgroundColor: String = "#FFFFFF"
        get() {
            // The dark theme dims full white to 0.87 alpha without changing colorCode itself. Any
            // other code starting with "#FFF", in any case, comes back as opaque white and its
            // opacity suffix is ignored.
            val code = dimmedForTheme(colorCode)
            if (code == colorCode && colorCode.startsWith("#FFF", true)) {
                return "#FFFFFF"
            }
            // Splitting on "-" separates the hex colour from its opacity; for example,
            // "#FF0000-0.5" gives 0.5, times 255 is 127.5, rounded to 128, so the result is
            // "#80FF0000".
            val arr = code.split("-")
            if (arr.size == 2) {
                try {
                    val opval:Double = arr[1].toDouble()
                    var opacity = (opval*255).roundToInt();
                    return "#" + String.format("%02x", opacity) + code.substring(1, 7)
                } catch (e: Exception) {
                    return "#FFF"
                }
            } else if (!code.contains("-")) {
                return code;
            } else {
                return "#FFF"
            }

        }
        set(value) {
            field = value;
        }

    var getTextBackgroundColor: String = "#FFFFFF"
        get() {
            // This default is kept when the code has several dashes or substring fails.
            var colorTxt = "#FFF"
            if (colorCode.startsWith("#FFF", true)) {
                return "#FFFFFF"
            }

            if (DrafterApp.themeName == "dark" && colorCode == "#FFFFFF-1") {
                colorCode = "#FFFFFF-0.87"
            }

            // Drops any opacity suffix and keeps only "#RRGGBB", so the text background is always
            // opaque.
            if (colorCode.split("-").size == 2) {
                try {
                    colorTxt = "#" + colorCode.substring(1, 7)
                } catch (e: Exception) {
                }
            } else if (!colorCode.contains("-")) {
                colorTxt = colorCode;
            }

            // Logs the result at error level on every read.
            LogInstrumentation.e("getTextBackgroundColor", colorTxt);
            return colorTxt
        }
        set(value) {
            field = value;
        }

    var gettextColor: String = "#FFFFFF"
        get() {
            // Any text colour starting with "#FFF", in any case, is reported as black "#000000".
            if (textColor.startsWith("#FFF", true)) {
                return "#000000"
            }

            if (DrafterApp.themeName == "dark" && textColor == "#FFFFFF-1") {
                textColor = "#FFFFFF-0.87"
            }

            // Uses the same alpha conversion as getBackgroundColor, but parse failures and values
            // with several dashes fall back to white "#FFFFFF" instead of "#FFF".
            val arr = textColor.split("-")
            if (arr.size == 2) {
                try {
                    val opval:Double = arr[1].toDouble()
                    var opacity = (opval*255).roundToInt();

                    return "#" + String.format("%02x", opacity) + textColor.substring(1, 7);
                } catch (e: Exception) {
                    return "#FFFFFF"
                }
            } else if (!textColor.contains("-")) {
                return textColor
            } else {
                return "#FFFFFF";
            }
        }
        set(value) {
            field = value;
        }






                /**
                 * Compares the same twelve constructor fields that hashCode combines, so equal
                 * positions hash alike; the derived colour properties take no part.
                 */
                override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RosterPosition) return false

        if (colorCode != other.colorCode) return false
        if (composedOf != other.composedOf) return false
        if (_cpick != other._cpick) return false
        if (pname != other.pname) return false
        if (display_name != other.display_name) return false
        if (_tpick != other._tpick) return false
        if (rosterType != other.rosterType) return false
        if (imagevalue != other.imagevalue) return false
        if (id != other.id) return false
        if (complete_status_value != other.complete_status_value) return false
        if (textColor != other.textColor) return false
        if (complete_Check_value != other.complete_Check_value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colorCode.hashCode()
        result = 31 * result + composedOf.hashCode()
        result = 31 * result + _cpick.hashCode()
        result = 31 * result + pname.hashCode()
        result = 31 * result + display_name.hashCode()
        result = 31 * result + _tpick.hashCode()
        result = 31 * result + rosterType.hashCode()
        result = 31 * result + imagevalue.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + complete_status_value.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + complete_Check_value.hashCode()
        return result
    }

    override fun toString(): String {
        return "RosterPosition(colorCode=$colorCode, composedOf=$composedOf, _cpick=$_cpick, pname=$pname, display_name=$display_name, _tpick=$_tpick, rosterType=$rosterType, imagevalue=$imagevalue, id=$id, complete_status_value=$complete_status_value, textColor=$textColor, complete_Check_value=$complete_Check_value)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in createFromParcel, and booleans travel as 1
     * or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colorCode)
        dest.writeString(composedOf)
        dest.writeInt(_cpick)
        dest.writeString(pname)
        dest.writeString(display_name)
        dest.writeInt(_tpick)
        dest.writeInt(rosterType)
        dest.writeInt(imagevalue)
        dest.writeInt(id)
        dest.writeInt (if(complete_status_value) 1 else 0)
        dest.writeString(textColor)
        dest.writeInt(if (complete_Check_value) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RosterPosition> {
        /**
         * Reads the values in the order writeToParcel wrote them; a null string in the parcel
         * throws on !!.
         */
        override fun createFromParcel(parcel: Parcel): RosterPosition {
            return RosterPosition(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0 ,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<RosterPosition?> {
            return arrayOfNulls(size)
        }
    }
}
