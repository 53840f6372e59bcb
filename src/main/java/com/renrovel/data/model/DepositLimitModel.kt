/*
 * Carries daily, weekly, monthly and yearly deposit limits, each paired with the amount already
 * spent in that period. Gson reads each value from its snake_case key. Every field is a nullable
 * Double, so a key missing from the JSON leaves that value null, and callers must handle that.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DepositLimitModel(

        @SerializedName("daily_deposit_limit")
        val dailyDepositLimit: Double?,

        @SerializedName("weekly_deposit_limit")
        val weeklyDepositLimit: Double?,

        @SerializedName("monthly_deposit_limit")
        val monthlyDepositLimit: Double?,

        @SerializedName("daily_deposit_spend")
        val dailyDepositSpend: Double?,

        @SerializedName("weekly_deposit_spend")
        val weeklyDepositSpend: Double?,

        @SerializedName("monthly_deposit_spend")
        val monthlyDepositSpend: Double?,

        @SerializedName("yearly_deposit_limit")
        val yearlyDepositLimit: Double?,

        @SerializedName("yearly_deposit_spend")
        val yearlyDepositSpend: Double?
)
