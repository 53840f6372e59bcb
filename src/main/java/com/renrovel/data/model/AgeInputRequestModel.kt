/*
 * Request body that holds a date as three integers on top of BaseRequest.
 */
package com.renrovel.data.model

import com.renrovel.api.request.BaseRequest
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AgeInputRequestModel(
    @SerializedName("date")
    var days: Int = 0,
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("year")
    var year: Int = 0
) : BaseRequest()
