/*
 * Generic Gson envelope whose list arrives under either "data" or "entities" and whose message is
 * a list of player result entries. getStatus maps the status text onto a Status.
 */
package com.renrovel.api.response

import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.utils.AppConstants
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.ArrayList

@Instrumented
class TestArrayChiClsRosConsResponse<T>() {

    @SerializedName("data")
    var dataList: List<T>? = null

    @SerializedName("entities")
    var list:List<T>? = null

    @Expose
    @SerializedName("status")
    private var status: String? = ""

    @Expose
    @SerializedName("code")
    private val code: String = ""

    @Expose
    @SerializedName("message")
    private var msg : ArrayList<MyTeamDataModel.Player.ResultData>? =  ArrayList()

    /**
     * Returns a fresh empty list when Gson set message to null, so callers never receive null.
     */
    fun getmsgVal(): ArrayList<MyTeamDataModel.Player.ResultData> =
        if (msg == null) ArrayList() else msg!!


    @Expose
    @SerializedName("total_count")
    var totalCount: Int? = 0


    fun getStatus(): Status {
        // Matching ignores case. "Success" gives SUCCESS, text equal to
        // AppConstants.helpers.loadingStatus gives LOADING, and anything else gives ERROR. A
        // missing key keeps "" and so yields ERROR, but an explicit JSON null makes the !! throw.
        return if (status!!.equals("success", ignoreCase = true)) {
            Status.SUCCESS
        } else if (status!!.equals(AppConstants.helpers.loadingStatus, ignoreCase = true)) {
            Status.LOADING
        } else
            Status.ERROR
    }
}
