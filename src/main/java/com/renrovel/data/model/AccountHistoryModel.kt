/*
 * Holds one account transaction record that Gson builds from JSON, with every field kept as a
 * string that defaults to empty. Two computed properties turn the raw action code into a display
 * label and the net amount text into a Double. To parcel the object, it is written as a single
 * JSON string, and CREATOR reads that string back with the same Gson setup.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountHistoryModel : SelectableItem() {

    @Expose
    @SerializedName("id")
    val id : String = ""

    @Expose
    @SerializedName("user_id")
    val userId : String = ""

    @Expose
    @SerializedName("order_id")
    val orderId : String = ""

    @Expose
    @SerializedName("tournament_id")
    val tournamentId : String = ""

    @Expose
    @SerializedName("league_id")
    val leagueId : String = ""

    @Expose
    @SerializedName("lgm_id")
    val lgmId : String = ""

    @Expose
    @SerializedName("tournament_league_id")
    val tournamentLeagueId : String = ""

    @Expose
    @SerializedName("title")
    val title : String = ""

    @Expose
    @SerializedName("balance")
    val balance : String = ""

    @Expose
    @SerializedName("currency")
    val currency : String = ""

    /**
     * Kept in snake case and exposed as a number only through getnetAmount.
     */
    @Expose
    @SerializedName("net_amount")
    val net_amount : String = ""

    @Expose
    @SerializedName("txn_action")
    val txnAction : String = ""

    @Expose
    @SerializedName("txn_type")
    val txnType : String = ""

    @Expose
    @SerializedName("wallet_rollover")
    val walletRollover : String = ""

    @Expose
    @SerializedName("finger_print")
    val fingerPrint : String = ""

    @Expose
    @SerializedName("geoip_location")
    val geoipLocation : String = ""

    @Expose
    @SerializedName("status")
    val status : String = ""

    @Expose
    @SerializedName("created")
    val created : String = ""

    @Expose
    @SerializedName("txn_user_id")
    val txnUserId : String = ""

    @Expose
    @SerializedName("ip")
    val ip : String = ""

    @Expose
    @SerializedName("ticket_id")
    val ticketId : String = ""

    /**
     * The getter never reads the backing field, so assigning to this property has no visible
     * effect. Codes not listed are passed to AppConstants.transactionLabel. The code
     * "add-fund,deposit_bonus" matches only as that exact whole string.
     */
    var getTrasactionAction : String = ""
        get() {
            return when (txnAction) {
                "deposit-admin" -> "Admin Deposit"
                "deposit-bonus-admin" -> "Bonus From Admin"
                "add-fund" -> "Deposit"
                "withdrawal" -> "Withdrawal"
                "signup_bonus" -> "Signup Bonus"
                "join_league" -> "Entry"
                "league_win" -> "Prize"
                "cashout-request" -> "Cashout Request"
                "withdrawal-admin" -> "Withdrawal Admin"
                "refund-admin" -> "Admin Refund"
                "delete_league" -> "Refund"
                "left_league" -> "Left"
                "paysafe-transaction-failed" -> "Decline"
                "add-fund,deposit_bonus" -> "Deposit + Bonus"
                else -> AppConstants.transactionLabel(txnAction)
            }
        }

    var getnetAmount: Double = 0.0
        get() {
            // Parses on every read. It gives 0.0 when net_amount is empty,
            // which is the default, or not numeric. For example, "12.50" gives 12.5.
            return net_amount.toDoubleOrNull() ?: 0.0
        }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(parcelGson().toJson(this)) }

    companion object {
        /**
         * A new Gson is built on each call, and the writer and reader share this exclusion setting
         * so the JSON round-trips the same fields.
         */
        private fun parcelGson() = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountHistoryModel> {
            override fun createFromParcel(parcel: Parcel): AccountHistoryModel {
                // Consumes the single string that writeToParcel writes, so the parcel's read position
                // stays in step with what was written.
                return parcelGson().fromJson(parcel.readString(), AccountHistoryModel::class.java)
            }

            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<AccountHistoryModel?> { return arrayOfNulls(size)
            }
        }
    }
}
