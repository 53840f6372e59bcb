/*
 * Maps a fund record parsed by Gson into nullable string fields named after snake_case JSON keys,
 * and exposes the money amount passed through a shared decimal formatter.
 */
package com.renrovel.data.model

import com.renrovel.utils.AppConstants
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Dates, amounts and status stay raw strings; only money is formatted, by the roundAmountData
 * getter, which runs again on each read.
 */
@Instrumented
data class FundDataItem(
    @SerializedName("id") val id: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("money") val money: String?,
    @SerializedName("virtual_money") val virtualMoney: String?,
    @SerializedName("package_name") val packageName: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("plan_type") val planType: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("created") val created: String?,
    @SerializedName("modified") val modified: String?
) {
    // Formatted money amount; a missing amount is formatted as an empty string
    val roundAmountData: String get() = AppConstants.helpers.formatDecimalNumber(money ?: "")
}
