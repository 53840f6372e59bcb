/*
 * Holds one draft row that Gson fills from JSON keys and that the UI observes through
 * SelectableItem's notifyPropertyChanged. Several JSON fields sit in underscore backing fields
 * whose public property setters store the value and then fire a binding field id. Parcelable
 * support writes the primary constructor fields in declaration order, and CREATOR reads them back
 * in that same order. Properties declared in the class body are not part of the primary
 * constructor, so they are left out of the parcel, equals, hashCode and copy.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale

@Instrumented
data class ActiveDraftListDataModel(
    @SerializedName("draft_start")
    var draftStart: Int = 0,

    @SerializedName("draft_time_type")
    var draftTimeType: String = "",

    @SerializedName("entrants")
    var entrants: Int = 0,

    @SerializedName("imgUrl")
    var imgUrl: String = "",

    @SerializedName("is_paused")
    var isPaused: Int = 0,

    @SerializedName("joined_entrants")
    var joinedEntrants: Int = 0,

    @SerializedName("league_code")
    var leagueCode: String = "",

    @SerializedName("league_id")
    var leagueId: Int = 0,

    @SerializedName("league_name")
    var leagueName: String = "",

    @SerializedName("league_type")
    var leagueType: String = "",

    @SerializedName("msg")
    var _msg: String = "",

    @SerializedName("remaining_time")
    var remainingTime: Int = 0,

    @SerializedName("team_name")
    var teamName: String = "",

    @SerializedName("time_left")
    var _timeLeft: Long = 0,

    @SerializedName("timestamp")
    var timestamp: Int = 0,

    @SerializedName("status")
    var _status: Int = 1,

    var _active_status: Boolean = false,

    @SerializedName("pick_time")
    var pick_time: Int = 0,

    @SerializedName("is_active")
    var _blink_status: Int = 0,

    @SerializedName("order_key")
    var order_key: Int = 0,

    // is this model come from sqlite ?
    var sqlite: Boolean = false

) : SelectableItem(), Parcelable {

    /**
     * Lives outside the constructor, so it restarts as false after unparcelling or copy; the msg
     * setter and the myrunning_status setter both write it.
     */
    var myrunningStatus = false

    var _isShowSlow = false

    /**
     * Goes through the property setters, so leagueId is stored plainly while timeLeft and status
     * each fire a change notification.
     */
    constructor(leagueID: Int, time_left: Long, status: Int) : this() {
        this.leagueId = leagueID
        this.timeLeft = time_left
        this.status = status
    }

    // the numbers passed to notifyPropertyChanged are data binding field ids
    var active_status: Boolean
        get() = _active_status
        set(value) {
            _active_status = value
            notifyPropertyChanged(11)
        }

    /**
     * Maps the 0/1 "is_active" int to a Boolean; any stored value other than 1 reads as false.
     */
    var blink_status: Boolean
        get() = _blink_status == 1
        set(value) {
            _blink_status = if (value) 1 else 0
            notifyPropertyChanged(19)
        }

    var isShowSlow: Boolean
        get() = _isShowSlow
        set(value) {
            _isShowSlow = value
            notifyPropertyChanged(146)
        }

    var msg: String
        get() = _msg
        set(value) {
            _msg = value
            // With myrunningStatus false, any message sets it true and clears isPaused. Once it is
            // true, the branch is taken again only when the message contains "pick" in any case.
            if (value.lowercase(Locale.ROOT).contains("pick") || !myrunningStatus) {
                myrunningStatus = true
                isPaused = 0
            }
            notifyPropertyChanged(83)
        }

    var myPickTime: Long
        get() = pick_time.toLong()
        set(value) {
            // Narrows the Long to Int, so values outside the Int range wrap.
            pick_time = value.toInt()
            notifyPropertyChanged(91)
        }

    /**
     * The getter is true if any one holds: isPaused is 1; not blinking and msg lacks "starts in";
     * or myrunningStatus. For example, isPaused 0, _blink_status 1, msg "Starts in 5m" and flag
     * false gives false. The setter writes only the flag, so the getter can still return true
     * after setting false.
     */
    var myrunning_status: Boolean
        get() = if (isPaused == 1 || (_blink_status == 0 && !msg.lowercase(Locale.ROOT)
                .contains("starts in")) || myrunningStatus
        ) true else false
        set(value) {
            myrunningStatus = value
            notifyPropertyChanged(105)
        }

    var status: Int
        get() = _status
        set(value) {
            _status = value
            notifyPropertyChanged(149)
        }


    var timeLeft: Long
        get() = _timeLeft
        set(value) {
            _timeLeft = value
            notifyPropertyChanged(152)
        }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as 1/0 ints; each write here must stay in step, by position and type, with
     * the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(draftStart)
        dest.writeString(draftTimeType)
        dest.writeInt(entrants)
        dest.writeString(imgUrl)
        dest.writeInt(isPaused)
        dest.writeInt(joinedEntrants)
        dest.writeString(leagueCode)
        dest.writeInt(leagueId)
        dest.writeString(leagueName)
        dest.writeString(leagueType)
        dest.writeString(_msg)
        dest.writeInt(remainingTime)
        dest.writeString(teamName)
        dest.writeLong(_timeLeft)
        dest.writeInt(timestamp)
        dest.writeInt(_status)
        dest.writeInt(if (_active_status) 1 else 0)
        dest.writeInt(pick_time)
        dest.writeInt(_blink_status)
        dest.writeInt(order_key)
        dest.writeInt(if (sqlite) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<ActiveDraftListDataModel> {
        /**
         * Reads positionally into the primary constructor, so the Int reads after _status map to
         * _active_status (compared to 0), pick_time, _blink_status, order_key and sqlite.
         */
        override fun createFromParcel(parcel: Parcel): ActiveDraftListDataModel {
            // in other you must set order equal to write
            return ActiveDraftListDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Arrays start as nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<ActiveDraftListDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
