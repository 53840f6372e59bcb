/*
 * Holds one entry (entry fee, a list of Player picks, winnings, refund and booster data) and turns
 * it into display strings and win/miss/refund flags. writeToParcel and CREATOR must write and read
 * the constructor fields in the same order. The display getters for win amount and entry text
 * depend on tabSelected, refunded and payout_amount, so those should be set before the getters are
 * read. liveGameAmount walks the picks to choose a multiplier from appliedStackMultiplier and
 * scales entry_fee by it. Several "get" properties recompute their value and ignore their backing
 * field.
 */
package com.renrovel.api.request

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.renrovel.data.model.BoosterOfferConditionModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.StackMultiplier
import com.renrovel.utils.parseIsoTimestamp
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat
import java.util.Locale

/**
 * Only the constructor parameters survive a parcel round trip; body fields such as lgs, refunded,
 * payout_amount and tabSelected come back at their defaults.
 */
@Instrumented
data class SubmitPropsRequest(
    var _id: String? = "0",
    var entry_fee: String = "0",
    var lg_name: String = "",
    var players: ArrayList<Player> = ArrayList(),
    var winning_amount: String = "0",
    var createdAt: String? = "",
    var egs: Long? = 0,
    var refunded_by: String? = "",
    var lg_code: String? = "",
    @SerializedName("booster_offer_id") var boosterOfferId: String? = "",
    @SerializedName("booster_offer_conditions") var boosterOfferConditions: BoosterOfferConditionModel? = null
) : SelectableItem(), Parcelable {
    /**
     * Shown only through getLgsInLong, which truncates the fraction.
     */
    @SerializedName("lgs")
    var lgs: Double = 0.0

    @SerializedName("booster_id")
    var offer_id: String? = null

    var payout_amount: Double = 0.0

    @SerializedName("proceed")
    var proceed: Int = 0

    @SerializedName("refunded")
    var refunded: Int = 0

    @SerializedName("safety")
    var safety: Int = 0

    /**
     * Only values 0, 1 and 2 are tested in getWinAmount and getEntryValueString; any other value
     * yields no win text.
     */
    var tabSelected: Int = 0

    var user_id: Int = 0

    @SerializedName("country_name")
    var countryName: String = ""

    @SerializedName("display_name")
    var displayName: String = ""

    @SerializedName("location_access")
    var locationAccess: String = ""

    @SerializedName("PublicIP")
    var publicIP: String = ""

    @SerializedName("state_name")
    var stateName: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("user_dob")
    var userDob: String = ""

    @SerializedName("ticket_id")
    var ticketId: String = ""

    /**
     * Indexed by the count of picks that still count, minus one, in liveGameAmount.
     */
    var appliedStackMultiplier =
        ArrayList<StackMultiplier>()

    /**
     * Joins pick names with ", ", e.g. three picks give "A, B, C" and no picks give ""; assigned
     * values are never returned.
     */
    var playersList: String = ""
        get() {
            val plrs = StringBuilder("")
            val it = players.iterator()
            while (it.hasNext()) {
                plrs.append(it.next().prop_info.player_name)
                if (it.hasNext()) plrs.append(", ")
            }
            return plrs.toString()
        }

    var selections = LinkedHashMap<String, String>()

    /**
     * Order must match createFromParcel: the id, fee and name, then the pick count and each pick,
     * winnings, createdAt, then egs and conditions each behind a 0/1 presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(entry_fee)
        parcel.writeString(lg_name)
        parcel.writeInt(players.size)
        players.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(winning_amount)
        parcel.writeString(createdAt)
        // The 0 marker is read back as a null egs, so null is preserved rather than turned into 0.
        if (egs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(egs!!);
        }
        parcel.writeString(refunded_by)
        parcel.writeString(lg_code)
        parcel.writeString(boosterOfferId)
        if (boosterOfferConditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            boosterOfferConditions!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A set, so picks from the same league add one icon.
     */
    var gameIcons: HashSet<String> = HashSet()
        get() {
            val icons = HashSet<String>()
            val iterator: Iterator<Player> = players.iterator()
            while (iterator.hasNext()) {
                icons.add(iterator.next().prop_info.leagueIcon)
            }
            return icons
        }

    var getEntryFeeValue: String = ""
        get() = getEntryValueString()

    var getLeagueCode: String = ""
        get() {
            // Uppercases with the default locale; a null code gives "".
            return if (lg_code != null) lg_code!!.uppercase(Locale.getDefault()) else ""
        }

    var getWinAmount: String = ""
        get() {
            // The display amount
            var amt: String
            // Refunded entries never show an amount; otherwise tab 2 needs a payout, tab 0 needs a
            // winning amount, and tab 1 always asks liveGameAmount.
            amt = if (refunded != 1) { //refunded==1 means entry is refunded.
                if (tabSelected == 2 && myPayoutAmount.isNotEmpty()) {
                    // If payout amount is there
                    liveGameAmount
                } else if (tabSelected == 0 && winning_amount.isNotEmpty()) {
                    // If winning amount is there
                    liveGameAmount
                } else if (tabSelected == 1) {
                    liveGameAmount
                } else {
                    // Else don't display
                    ""
                }
            } else ""
            // "$$amt" is a literal dollar sign followed by the amount, e.g. "30.0" becomes
            // "$30.0"; blank amounts stay "".
            amt = if (amt.trim().length > 0) "$$amt" else ""

            return amt;
        }

    var getLeagueName: String = ""
        get() {
            val amount = winning_amount.toDoubleOrNull()
            val entry = entry_fee.toDoubleOrNull()
            val df = DecimalFormat()
            df.maximumFractionDigits = 2
            // Example: entry_fee "5" and winning_amount "25" give "$5 Entry • 5x".
            return "$" + entry_fee + " Entry \u2022 " + getWinMultiples()
        }

    var getLgsInLong: String = ""
        get() = lgs.toLong().toString()

    var getEgsInLong: String = ""
        get() = (egs ?: 0).toString()

    /**
     * A null createdAt gives "0".
     */
    var getCreateAtInLong: String = ""
        get() = (createdAt?.parseIsoTimestamp() ?: 0).toString()

    var refundStatus: String = ""
        get() {
            val refundByList = refunded_by.orEmpty()
            // Splits refunded_by on runs of non-digits, e.g. "12,45" with user_id 45 gives "User
            // Refunded"; otherwise "Push".
            return if (refundByList.split(Regex("\\D+")).contains(user_id.toString())) "User Refunded" else "Push"
        }

    private val liveGameAmount: String
        get() {
            // Number of picks that count towards the applied multiplier
            var tracker = players.size
            var lgInProgress = false
            var cntResult_Opposite = 0
            var cntResult_Win_Pending = 0
            val iterator = players.iterator() as MutableIterator<Player?>
            while (iterator.hasNext()) {
                val player = iterator.next()
                if (player!!.prop_info.game_status != "cancelled" && player.prop_info.result.trim().isEmpty()) {
                    lgInProgress = true
                } else if (!lgInProgress) {
                    if (player.prop_info.result != player.choice) {
                        if ((player.prop_info.game_status == "offline" || player.prop_info.game_status == "closed") && player.prop_info.result != "push") {
                            cntResult_Opposite = 1
                        } else {
                            tracker--
                        }
                    } else {
                        cntResult_Win_Pending++
                    }
                }
            }
            //If any game is pending or in progress then no need to show winning amount
            val stackMultiplier = if (!lgInProgress) {
                // Clamped so tracker 0 uses index 0; e.g. four picks with one push give tracker 3
                // and index 2. The list needs at least that many entries.
                appliedStackMultiplier[if (tracker > 0) tracker - 1 else 0]
            } else {
                null
            }
            val multiplier: Double
            if (!lgInProgress) {
                // After a loss, the multiplier is the previous entry whose player_count equals the
                // correct picks, e.g. two correct picks look up player_count 2. With no such
                // entry, the multiplier is 0.0.
                multiplier = if (cntResult_Opposite == 1) {
                    // Pick the previous multiplier matching the number of correct picks
                    stackMultiplier!!.previous.find { it.player_count == cntResult_Win_Pending }?.multiplier
                        ?: 0.0
                } else {
                    // else the multiplier for win case
                    stackMultiplier!!.multiplier
                }
            } else {
                // if there is any pick that's not been declared it return -1
                multiplier = -1.0
            }
            return if (multiplier == -1.0) {
                // If it returns -1 then it does not show winning amount
                ""
            } else {
                // Both -1 (in progress) and 0 give ""; otherwise, for example, multiplier 3.0 with
                // entry_fee "10" gives "30.0". entry_fee must parse as a number here.
                if (multiplier == 0.0) {
                    // Else if it zero then empty string is displayed
                    ""

                    // Else display the winning amount
                } else {
                    (multiplier * entry_fee.toDouble()).toString()
                }
            }
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitPropsRequest> = object : Parcelable.Creator<SubmitPropsRequest> {
            override fun createFromParcel(parcel: Parcel): SubmitPropsRequest {
                // Reads back in writeToParcel order; the three non-null String fields use !!, and
                // Player uses the parcelize-generated creator.
                return SubmitPropsRequest(
                    parcel.readString(), parcel.readString()!!, parcel.readString()!!,
                    ArrayList<Player>().apply {
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<Player>().createFromParcel(parcel))
                        }
                    }, parcel.readString()!!, parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else BoosterOfferConditionModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(i: Int): Array<SubmitPropsRequest?> {
                return arrayOfNulls(i)
            }
        }
    }

    /**
     * Example: entry_fee "10" gives "$10 Entry - WIN " when the tab condition holds, or "$10 Entry
     * Void/Refunded" when refunded is 1.
     */
    fun getEntryValueString(): String {
        // Get the string format value for entry fee
        val entryMulY = StringBuffer("$")
        entryMulY.append(entry_fee).append(" Entry")
        if (refunded == 0 &&
            (tabSelected == 2 && myPayoutAmount.isNotEmpty() || tabSelected == 0 &&
                    winning_amount.isNotEmpty() || tabSelected == 1)
        ) {
            entryMulY.append(" - WIN ")
        } else if (refunded == 1) {
            entryMulY.append(" Void/Refunded")
        }
        return entryMulY.toString()
    }

    var myPayoutAmount: String
        // Gets the payout amount as a string
        get() = DecimalFormat().let { decimalFormat ->
            if (payout_amount == 0.0) return ""
            decimalFormat.maximumFractionDigits = 2
            return try {
                decimalFormat.format(payout_amount).toString()
            } catch (e: Exception) {
                ""
            }
        }
        // Sets the payout amount back as double
        set(amount) {
            payout_amount = if (amount.isNotEmpty()) amount.toDouble() else 0.0
        }

    fun getWinMultiples(): String {

        // Example: winnings "25" and entry "10" give "2.5x"; a non-numeric value or a zero entry
        // gives "".
        val win = winning_amount.toDoubleOrNull() ?: return ""
        val entry = entry_fee.toDoubleOrNull() ?: return ""

        if (entry == 0.0) return "";
        val decimalFormat = DecimalFormat("#.##")
        val winMultiple = decimalFormat.format(win / entry)
        return "${winMultiple}x"
    }

    /**
     * isMiss and isWin split non-refunded entries by whether payout_amount is zero. A refunded
     * value other than 0 or 1 makes all three checks false.
     */
    fun isMiss(): Boolean {
        return (refunded == 0) && (payout_amount == 0.0)
    }

    fun isRefunded(): Boolean {
        return refunded == 1
    }

    fun isWin(): Boolean {
        return (refunded == 0) && (payout_amount != 0.0)
    }
}
