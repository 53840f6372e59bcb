/*
 * Gson-parsed holder for four nullable strings, m6 to m9. Any key missing from the JSON leaves its
 * property null.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LobbyMessages(
    @SerializedName( "m6")
    val m6: String?,
    @SerializedName( "m7")
    val m7: String?,
    @SerializedName( "m8")
    val m8: String?,
    @SerializedName( "m9")
    val m9: String? ) {
}
