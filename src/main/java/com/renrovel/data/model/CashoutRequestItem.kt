/*
 * Holds one record whose snake_case JSON keys are mapped onto camelCase properties. Every field,
 * amounts and timestamps included, is a nullable String, so no parsing happens here. The one
 * method title-cases methodType and maps null to an empty string, so the UI always gets a non-null
 * label.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.ui.extensions.FormatUtils

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. A key missing from the JSON then keeps its default: "" for most fields, and null for
 * finger_print, remark and modified. An explicit JSON null still stores null, so readers must
 * null-check every field.
 */
@Instrumented
data class CashoutRequestItem(
    @SerializedName("id") val id: String? = "",
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("request_amount") val requestAmount: String? = "",
    @SerializedName("method_type") val methodType: String? = "",
    @SerializedName("bank_holder_name") val bankHolderName: String? = "",
    @SerializedName("bank_name") val bankName: String? = "",
    @SerializedName("bank_address") val bankAddress: String? = "",
    @SerializedName("bank_account_number") val bankAccountNumber: String? = "",
    @SerializedName("bank_swift_code") val bankSwiftCode: String? = "",
    @SerializedName("admin_id") val adminId: String? = "",
    @SerializedName("bonus_deduct") val bonusDeduct: String? = "",
    @SerializedName("current_rollover") val currentRollover: String? = "",
    @SerializedName("bonus_refunded") val bonusRefunded: String? = "",
    @SerializedName("total_rollover") val totalRollover: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("finger_print") val fingerPrint: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("flags") val flags: String? = "",
    @SerializedName("flag_status") val flagStatus: String? = "",
    @SerializedName("created") val created: String? = "",
    @SerializedName("modified") val modified: String? = null
) {
    /**
     * Returns the formatted method type, or an empty string when it is missing.
     * Uses [FormatUtils.toTitleCase] for formatting.
     */
    fun getMethodTypeFormatted(): String = methodType?.let { FormatUtils.toTitleCase(it) } ?: ""
}
