/*
 * Holds a join confirmation's four Gson-mapped strings: is_full flag, league code and two
 * messages. @Parcelize generates the Parcelable code, so it can travel in Bundles and Intents.
 */
package com.renrovel.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize

@Instrumented
@Parcelize
data class JoinConfirmStatus (
        @SerializedName("is_full")
        var isFull: String = "",

        @SerializedName("league_code")
        var leagueCode: String = "",

        @SerializedName("message")
        var message: String = "",

        @SerializedName("rem_entratns_msg")
        var rem_entratns_msg: String = ""
): Parcelable
