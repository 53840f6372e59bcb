/*
 * Holds a player's balance figures parsed by Gson and turns each into display text. Each getGet
 * method builds a fresh DecimalFormat for the default locale on every call and formats one numeric
 * constructor field, falling back to the raw Double text if formatting throws. The getters read
 * only the numeric fields, not the private string fields that the setters assign.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat

@Instrumented
data class WinningAmountDataModel(
    @SerializedName("balance")
    val balance: Double = 0.0,
    @SerializedName("currency")
    val currency: String = "$",
    @SerializedName("currently_winning")
    val currentlyWinning: Double = 0.0,
    @SerializedName("inplay_dollar_balance")
    val inplayDollarBalance: Double = 0.0) {

    private var getWinningBalance = "0"
    private var getBalanceString = "0"
    private var getInPlayBalString = "0"
    private var getCurrentWinString = "0"

    // Balances above 999 are shown without decimals, smaller ones with two.
    fun getGetBalanceString(): String {
        var returnValue = "0"
        try {
            val formatter = DecimalFormat()
            // Values strictly above 999 get no decimals and the rest get exactly two; in an
            // English locale 1234.56 gives "1,235", 999.5 gives "999.50" and 12.5 gives "12.50".
            formatter.minimumFractionDigits = if (balance > 999) 0 else 2
            formatter.maximumFractionDigits = if (balance > 999) 0 else 2
            returnValue = formatter.format(balance)
        } catch (e: Exception) {
            // On failure the unformatted Double text is returned, such as "1234.56", without
            // grouping separators.
            returnValue = balance.toString()
            e.printStackTrace()
        }

        return returnValue
    }

    fun getGetCurrentWinString(): String {

        var returnValue = "0"
        try {
            val formatter = DecimalFormat()
            formatter.maximumFractionDigits = 2
            // Zero short-circuits to "0"; other values keep up to two decimals with no minimum, so
            // 3.5 gives "3.5" and 3.456 gives "3.46".
            returnValue = if (currentlyWinning == 0.0) {
                "0"
            } else {
                formatter.format(currentlyWinning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            returnValue = currentlyWinning.toString()
        }

        return returnValue
    }

    fun getGetInPlayBalString(): String {
        var returnValue = "0"
        try {
            val formatter = DecimalFormat()
            formatter.maximumFractionDigits = 2
            // Same rule as getGetCurrentWinString, applied to the in-play balance: "0" for zero,
            // otherwise at most two decimals.
            returnValue = if (inplayDollarBalance == 0.0) {
                "0"
            } else {
                formatter.format(inplayDollarBalance)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            returnValue = inplayDollarBalance.toString()
        }

        return returnValue
    }

    fun getGetWinningBalance(): String {
        var returnValue = "0"
        try {
            val formatter = DecimalFormat()
            // Always two decimals, so a zero currentlyWinning gives "0.00" here, while
            // getGetCurrentWinString gives "0" for the same value.
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2
            returnValue = formatter.format(currentlyWinning)
        } catch (e: Exception) {
            returnValue = currentlyWinning.toString()
            e.printStackTrace()
        }

        return returnValue
    }

    fun setGetBalanceString(getBalanceString: String) {
        this.getBalanceString = getBalanceString
    }

    fun setGetCurrentWinString(getCurrentWinString: String) {
        this.getCurrentWinString = getCurrentWinString
    }

    fun setGetInPlayBalString(getInPlayBalString: String) {
        this.getInPlayBalString = getInPlayBalString
    }

    fun setGetWinningBalance(getWinningBalance: String) {
        this.getWinningBalance = getWinningBalance
    }
}
