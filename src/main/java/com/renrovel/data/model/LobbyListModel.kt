/*
 * Holds one lobby row as Gson fills it from snake_case keys, plus view fields the lobby sets
 * afterwards. Counts arrive as text and are read as Ints through getters that fall back to 0. A
 * countdown is derived from the draft start time and the zone offset. The row is parcelled as one
 * JSON string, so every field of the class, annotated or not, is carried.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import app.viewmodel.SelectableItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One lobby row: a league (contest) or a tournament (tournamentCode set). The progress fields are
 * the joined/size pair the row's progress bar shows; the lobby copies them from the entrant
 * counts (or, for multi-speed drafts, from the fast/slow counts).
 */
class LobbyListModel : SelectableItem() {
    /**
     * Defaults apply only to keys missing from the JSON; Gson sets fields by reflection, so an
     * explicit JSON null can still reach a non-null String.
     */
    @SerializedName("id") var id: String = ""
    @SerializedName("league_id") var leagueId: String = ""
    @SerializedName("name") var name: String = ""
    @SerializedName("game_id") var gameId: String = ""
    @SerializedName("league_type") var leagueType: String = ""
    @SerializedName("league_ac_type") var leagueAcType: String = ""
    @SerializedName("drafttype_id") var drafttypeId: String = ""
    @SerializedName("fiter") var fiter: String = ""
    @SerializedName("tournament_code") var tournamentCode: String? = ""
    @SerializedName("tour_visibility") var tourVisibility: String = ""
    @SerializedName("currency") var currency: String = ""
    @SerializedName("badge") var badge: String = ""
    @SerializedName("buy_in_amount") var buyInAmount: String = ""
    @SerializedName("payout_amount") var payoutAmount: String = ""
    @SerializedName("lg_bold") var lgBold: String = ""
    @SerializedName("kick_off") var kickOff: String = ""
    @SerializedName("draft_start_time") var draftStartTime: String = ""
    @SerializedName("color_code") var colorCode: String = ""
    @SerializedName("contest_mode_label") var contestModeLabel: String = ""
    @SerializedName("hide_entrant") var hide_entrant: String = ""
    @SerializedName("league_joined_users") var leagueJoinedUsers: String = ""
    @SerializedName("entrants") var entrants: String = "0"
    @SerializedName("joined_entrants") var joinedEntrants: String = "0"
    @SerializedName("joined_ent_count") var joined_ent_count: String = "0"
    @SerializedName("league_joined_entrants") var leagueJoinedEntrants: String = "0"
    @SerializedName("draft_size") var draftSize: String = "0"
    @SerializedName("fast_draft_size") var fastDraftSize: String = ""
    @SerializedName("fast_joined_entrants") var fastJoinedEntrants: String = ""
    @SerializedName("slow_draft_size") var slowDraftSize: String = ""
    @SerializedName("slow_joined_entrants") var slowJoinedEntrants: String = ""
    @SerializedName("has_multi_draft_speed") var hasMultiDraftSpeed: Boolean = false
    @SerializedName("ticket_id") var ticket_id: Int = 0
    @SerializedName("joined_status") var joined_status: Boolean = false
    @SerializedName("is_mode") var isMode: String = ""
    @SerializedName("isMilestone") var isMilestone: String = ""
    @SerializedName("is_survival") var isSurvival: Boolean = false
    @SerializedName("is_ring") var isRing: Int? = 0
    /**
     * The getter is renamed to isContestValue because a property named isContest would get the JVM
     * getter isContest(), the name of the function below.
     */
    @SerializedName("is_contest") var isContest: Boolean = false
        @JvmName("isContestValue") get
    /**
     * The getter is renamed so that getBlink_status belongs to the Int version below.
     */
    var blink_status: Boolean = false
        @JvmName("blinkStatusValue") get
    var progressJoined: String = "0"
    var progressEntrants: String = "0"
    var progressSlowJoined: String = "0"
    var progressSlowEntrants: String = "0"
    var joinProgress: Int = 0
    /** The New York time zone's offset from the device's, in ms. */
    var diffOfTimeZone: Int = 0

    fun isContest(): Boolean = isContest
    /**
     * Binding reads this as 1 while the row should blink, else 0.
     */
    fun getBlink_status(): Int = if (blink_status) 1 else 0
    fun getLeagueIdInt(): Int = leagueId.toIntOrNull() ?: 0
    /**
     * Each read parses the text again; "" or non-numeric text gives 0, "12" gives 12.
     */
    val progressJoinedInt: Int get() = progressJoined.toIntOrNull() ?: 0
    val progressEntrantsInt: Int get() = progressEntrants.toIntOrNull() ?: 0
    val progressSlowJoinedInt: Int get() = progressSlowJoined.toIntOrNull() ?: 0
    val progressSlowEntrantsInt: Int get() = progressSlowEntrants.toIntOrNull() ?: 0

    /** Seconds until the draft starts (New York time), 0 when unknown or past. */
    fun getTimeLeftManualy(): Long {
        val start = try {
            // No zone is set on the format, so the text is read in the device's zone; the offset
            // below moves it to New York time.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(draftStartTime)?.time
        } catch (e: Exception) {
            // An unparsable start time throws; it is caught and, like a null result, gives 0.
            null
        } ?: return 0L
        // Clamping before dividing makes a past start 0. Example: start 1 000 000 ms, offset 100
        // 000, now 800 000 gives 100 000 ms, so 100 s.
        return maxOf(0L, start - diffOfTimeZone - System.currentTimeMillis()) / 1000
    }

    /**
     * flags is not read; createFromParcel below reads the same single string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LobbyListModel> = object : Parcelable.Creator<LobbyListModel> {
            override fun createFromParcel(parcel: Parcel): LobbyListModel =
                Gson().fromJson(parcel.readString(), LobbyListModel::class.java)

            override fun newArray(size: Int): Array<LobbyListModel?> = arrayOfNulls(size)
        }
    }
}
