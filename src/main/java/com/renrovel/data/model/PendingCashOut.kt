package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import app.viewmodel.SelectableItem

/** A cash-out request that is still pending and can be cancelled. */
class PendingCashOut : SelectableItem() {
    @SerializedName("id") var id: String = ""
    @SerializedName("user_id") var userId: String = ""
    @SerializedName("request_amount") var requestAmount: String = ""
    @SerializedName("method_type") var methodType: String = ""
    @SerializedName("status") var status: String = ""
    @SerializedName("created") var created: String = ""
    /** In a cancel reply: the request(s) that were cancelled. */
    @SerializedName("cashout_result") var cashout_result: List<PendingCashOut?>? = null
}
