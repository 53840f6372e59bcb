/*
 * Holds one pick-order entry that Gson fills from JSON and that the UI observes through
 * notifyPropertyChanged from SelectableItem. Serialized values are constructor properties, and the
 * UI-facing ones are wrapped in get/set pairs whose setters usually notify observers with a fixed
 * numeric id. The extension properties at the end expose those pairs as Kotlin properties, so
 * writes through them follow the same notification rules. The two color getters turn a stored
 * "#RRGGBB-alpha" string into "#AARRGGBB" for the view and leave colorCode and textColor
 * unchanged.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep these defaults. The fields declared in the class body are outside the
 * data-class equals, hashCode, copy and toString.
 */
@Instrumented
data class PickOrder(

        @SerializedName("color_code")
        var colorCode: String = "#FFF",

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("imageUrl")
        var _imageUrl: String = "",

        @SerializedName("picker")
        var _picker: String = "",

        @SerializedName("plrname")
        var _plrname: String = "",

        @SerializedName("pnum")
        var pnum: Int = 0,

        @SerializedName("ppos")
        var _ppos: String = "",

        @SerializedName("user_id")
        var userId: Int = 0,

        @SerializedName("player_id")
        var playerId: Int = 0,

        @SerializedName("plr_id")
        var plr_id: String = "",

        @SerializedName("pick_status")
        var _pickStatus: String = "",

        @SerializedName("textColor")
        var textColor: String = "#FFF",

        @SerializedName("sportTeam")
        var sportTeam: String = "",

        var _blinkStatus: Boolean = false,

        @SerializedName(value = "_isPause", alternate = ["is_paused"])
        var _isPause: Int = 0,

        var totalPlayers: Int = 2,

        var lgmId: Int = 0,

        var round: Int = 0,

        var pick: Int = 0,

        var bye: String = "",

        var teamName: String = "",

        var _timeLeft: Long = 0

) : SelectableItem() {
    private var currentPick: Boolean = false
    private var mActive: Boolean = false
    private var gettextColor: String = "#FFFFFF"

    /**
     * Shares mActive with getMActive and setMActive, but only this setter notifies, so a write
     * through setMActive does not refresh bound views.
     */
    var stableBackground: Boolean
        get() = mActive
        set(active) {
            this.mActive = active
            notifyPropertyChanged(148)
        }

    fun getCurrentPickVal(): Boolean {

        return currentPick
    }

    /**
     * Notifies observers, while setCurrentPick below writes the same field silently.
     */
    fun setCurrentPickVal(value: Boolean) {
        currentPick = value
        notifyPropertyChanged(32)
    }

    fun setCurrentPick(currentPick: Boolean) {
        this.currentPick = currentPick
    }

    fun getCurrentPick(): Boolean {
        return currentPick
    }

    // "#RRGGBB-alpha" is turned into "#AARRGGBB"
    fun getGetBackgroundColor(): String {
        // This check is case-insensitive and runs before theme dimming, so "#fff" also becomes the
        // grey "#aaaaaa" rather than a dimmed white.
        if (colorCode.equals("#FFF", true)) {
            return "#aaaaaa"
        }
        // The dark theme dims full white to 0.87 alpha without changing colorCode itself.
        val code = dimmedForTheme(colorCode)
        val split = code.split("-")
        // Example: "#FF0000-0.5" splits into "#FF0000" and "0.5". 0.5 * 255 = 127.5 truncates to
        // 127, which formats as "7f", giving "#7fFF0000". A non-numeric alpha throws
        // NumberFormatException, which is caught and returns white.
        if (split.size == 2) {

            try {

                return "#" + String.format(
                        "%02x",

                        (split[1].toDouble() * 255).toInt()) + code.substring(1, 7)
            } catch (e: Exception) {
                return "#FFFFFF"
            }
        } else {
            // A value with no dash is already a plain color and passes through unchanged. A value
            // with two or more dashes splits into more than two parts and falls to the white
            // fallback below.
            if (!code.contains("-")) {
                return code
            }
        }

        return "#FFFFFF"
    }

    fun setGetBackgroundColor(value: String) {
        colorCode = value
        notifyPropertyChanged(49)
    }

    /**
     * This uses the same conversion as the background color, but "#FFF" maps to white and
     * the dark theme dims full white without rewriting textColor.
     */
    fun getGettextColor(): String {
        if (textColor.equals("#FFF", true)) {
            return "#FFFFFF"
        }
        // The dark theme dims full white to 0.87 alpha without changing textColor itself.
        val code = dimmedForTheme(textColor)
        val split = code.split("-")
        // Same parsing as getGetBackgroundColor: "#000000-0.87" becomes "#dd000000", because 0.87
        // * 255 = 221.85 truncates to 221, which is dd in hex.
        if (split.size == 2) {

            try {

                return "#" + String.format(
                        "%02x",
                        (split[1].toDouble() * 255).toInt()) + code.substring(1, 7)
            } catch (e: Exception) {
                return "#FFFFFF"
            }
        } else {
            if (!code.contains("-")) {
                return code
            }
        }

        return "#FFFFFF"
    }

    /**
     * Also writes textColor, so getGettextColor reflects the new value. No change is notified.
     */
    fun setGettextColor(gettextColor: String) {
        this.gettextColor = gettextColor
        this.textColor = gettextColor
    }

    fun getMActive(): Boolean {
        return mActive
    }

    fun setMActive(mActive: Boolean) {
        this.mActive = mActive
    }

    fun getMySportTeam(): String {
        return sportTeam
    }

    fun setMySportTeam(sportTeam: String) {
        this@PickOrder.sportTeam = sportTeam
        notifyPropertyChanged(93)
    }

    fun getPlr_position(): String {
        // Returns pnum as text, not the ppos string.
        return pnum.toString()
    }

    fun setPlr_position(plr_position: String) {
        // toInt throws NumberFormatException for input that is not an integer, and this setter
        // sends no notification.
        this.pnum = plr_position.toInt()
    }

    fun setImageUrl(imageUrl: String) {
        this._imageUrl = imageUrl
        notifyPropertyChanged(59)
    }

    fun getImageUrl(): String {
        return _imageUrl
    }

    fun setBlinkStatus(blinkStatus: Boolean) {
        this._blinkStatus = blinkStatus
        notifyPropertyChanged(18)
    }

    fun getBlinkStatus(): Boolean {
        return _blinkStatus
    }


    fun getPicker(): String {
        return _picker
    }

    fun setPicker(picker: String) {
        this._picker = picker
        notifyPropertyChanged(115)
    }

    fun getPlrname(): String {
        return _plrname
    }

    fun setPlrname(plrname: String) {
        this._plrname = plrname
        notifyPropertyChanged(119)
    }

    fun getPpos(): String {
        return _ppos
    }

    fun setPpos(ppos: String) {
        this._ppos = ppos
        notifyPropertyChanged(123)
    }

    fun setPickStatus(picklabel: String) {
        this._pickStatus = picklabel
        notifyPropertyChanged(114)
    }

    fun getPickStatus(): String {
        return _pickStatus
    }

    fun getPauseStatus(): Int {
        return _isPause
    }

    fun setPauseStatus(isPause: Int) {
        this._isPause = isPause
        notifyPropertyChanged(113)
    }

    fun setTimeLeft(timeLeft: Long) {
        this._timeLeft = timeLeft
        notifyPropertyChanged(152)
    }

    fun getTimeLeft(): Long {
        return _timeLeft
    }

}

// Kotlin callers read and write these as properties; the class writes them as accessor pairs.
var PickOrder.plrname: String get() = getPlrname(); set(value) = setPlrname(value)
/**
 * Each setter here calls the matching class setter, so it notifies exactly when that setter does.
 */
var PickOrder.imageUrl: String get() = getImageUrl(); set(value) = setImageUrl(value)
var PickOrder.blinkStatus: Boolean get() = getBlinkStatus(); set(value) = setBlinkStatus(value)
var PickOrder.currentPickVal: Boolean get() = getCurrentPickVal(); set(value) = setCurrentPickVal(value)
var PickOrder.timeLeft: Long get() = getTimeLeft(); set(value) = setTimeLeft(value)
var PickOrder.pickStatus: String get() = getPickStatus(); set(value) = setPickStatus(value)
var PickOrder.pauseStatus: Int get() = getPauseStatus(); set(value) = setPauseStatus(value)
var PickOrder.ppos: String get() = getPpos(); set(value) = setPpos(value)
var PickOrder.mySportTeam: String get() = getMySportTeam(); set(value) = setMySportTeam(value)
/**
 * Reads and writes pnum through its string form, and never notifies.
 */
var PickOrder.plr_position: String get() = getPlr_position(); set(value) = setPlr_position(value)
var PickOrder.picker: String get() = getPicker(); set(value) = setPicker(value)
