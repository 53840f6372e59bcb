/*
 * Holds one cashout request record parsed from JSON by Gson. Each property maps to a snake_case
 * key through @SerializedName and carries @Expose, so it is kept when Gson is set to skip
 * unexposed fields. Every value, amounts and rollover figures included, is a String defaulting to
 * empty, so a missing key leaves "". Extending SelectableItem lets these records be used wherever
 * selectable items are expected.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor that Gson can call.
 */
@Instrumented
data class CashoutResult (
    @Expose
    @SerializedName("id")
    var id: String = "",
    @Expose
    @SerializedName("user_id")
    var userId: String = "",
    @Expose
    @SerializedName("request_amount")
    var requestAmount: String = "",
    @Expose
    @SerializedName("method_type")
    var methodType: String = "",
    @Expose
    @SerializedName("admin_id")
    var adminId: String = "",
    @Expose
    @SerializedName("bonus_deduct")
    var bonusDeduct: String = "",
    @Expose
    @SerializedName("current_rollover")
    var currentRollover: String = "",
    @Expose
    @SerializedName("bonus_refunded")
    var bonusRefunded: String = "",
    @Expose
    @SerializedName("total_rollover")
    var totalRollover: String = "",
    @Expose
    @SerializedName("status")
    var status: String = "",
    @Expose
    @SerializedName("address")
    var address: String = "",
    @Expose
    @SerializedName("finger_print")
    var fingerPrint: String = "",

    @Expose
    @SerializedName("remark")
    var remark: String = "",
    @Expose
    @SerializedName("created")
    var created: String = "",
    @Expose
    @SerializedName("modified")
    var modified: String = "") : SelectableItem()
