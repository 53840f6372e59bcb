/*
 * Generic reply whose entities key holds a list of T, plus a cashout list, valid hostnames and a
 * cutline, on top of the base envelope.
 */
package com.renrovel.api.response

import com.renrovel.data.model.MyTeamDataModel
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class JsonArrayResponse<T> : BaseResponse() {

    @SerializedName("entities")
    var list: List<T>? = null

    // Second array
    @SerializedName("cashout_result")
    var cashout_result: List<T>? = null

    @SerializedName("validHostnames")
    var validHostnames: List<String>? = null

    @SerializedName("cutline")
    var cutline: MyTeamDataModel.Cutline? = null
}
