/*
 * Gson fills value, status and active from the matching JSON keys, and any key missing from the
 * JSON leaves its field null.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SettingCashoutMethod (
        @SerializedName("value")
        val value: String?,
        @SerializedName("status")
        val status: Boolean?,
        @SerializedName("active")
        val active: Boolean?
)
