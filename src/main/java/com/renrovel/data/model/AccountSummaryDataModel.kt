/*
 * Holds an account summary parsed by Gson: ticket and pending-order counts, messages, alerts, user
 * data, deposit limits and cashout methods.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AccountSummaryDataModel(
    val tickets: Int,
    @SerializedName("pending_orders")
    val pendingOrders: Int,
    @SerializedName("order_message")
    val orderMessage: String,
    @SerializedName("IncreaseCounter")
    val increaseCounter: Int,
    @SerializedName("forfeit_alert")
    val forfeitAlert: ForfeitAlert,
    val userData: AccountSummaryUserData,
    @SerializedName("min_deposit")
    val minDeposit: String,
    @SerializedName("max_deposit")
    val maxDeposit: String,
    val cashoutMethod: List<CashoutMethod>?,
    @SerializedName("emt_alert")
    val emtAlert: String?
)
