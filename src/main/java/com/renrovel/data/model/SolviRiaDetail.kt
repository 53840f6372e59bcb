package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Gson model, unlike the kotlinx Braterix classes; either field may be null.
 */
@Instrumented
data class SolviRiaDetail(

    @SerializedName("cardBin")
    var cardBin: String?,

    @SerializedName("lastDigits")
    var lastDigits: String?
)
