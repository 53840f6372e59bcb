package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

/** The balances of the account summary and the user's rollover (play-through) progress. */
data class AccountSummaryUserData(
    @SerializedName("dollar_balance") val dollarBalance: String = "",
    @SerializedName("inplay_dollar_balance") val inPlayDollarBalance: String = "",
    @SerializedName("redeemable_balance") val redeemableBalance: String = "",
    @SerializedName("bonus_amount") val bonusAmount: String = "",
    @SerializedName("current_rollover_amount") val currentRolloverAmount: String = "0",
    @SerializedName("total_rollover") val totalRollover: String = "0",
    @SerializedName("primary_number") val primaryNumber: String? = null
) {
    private fun amount(value: String) = value.toDoubleOrNull() ?: 0.0

    /** A rollover to play through: the cash-out form shows its progress row while this is true. */
    fun isRolloverHide() = amount(totalRollover) > 0.0

    /** Rollover played so far, in percent (0-100). */
    fun averageBalProgress(): Int =
        if (!isRolloverHide()) 0 else (amount(currentRolloverAmount) * 100 / amount(totalRollover)).toInt().coerceIn(0, 100)

    /** The rollover played so far against its total ("25 / 100"). */
    fun averageBal() = "$currentRolloverAmount / $totalRollover"
}
