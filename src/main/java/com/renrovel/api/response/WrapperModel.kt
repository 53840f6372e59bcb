package com.renrovel.api.response

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale

@Instrumented
data class WrapperModel<T>(val status: String?, var message: String?,var title: String?, val entities: T?, val cursor: String?,
                           @SerializedName("refresh_jwt_token")
                            val refreshJwtToken: String?,
                            val type: String?
) {

    /**
     * A null or unrecognised status makes both isFailure and isSuccess false, so one is not the
     * negation of the other.
     */
    fun isFailure(): Boolean {
        // Locale.ROOT keeps the comparison independent of the device language.
        if (status?.toLowerCase(Locale.ROOT) == "failure" ||
            status?.toLowerCase(Locale.ROOT) == "false" ||
            status?.toLowerCase(Locale.ROOT) == "error" ||
            status?.toLowerCase(Locale.ROOT) == "failed"
        ) {
            return true
        }
        return false
    }

    fun isSuccess(): Boolean {
        if (status?.toLowerCase(Locale.ROOT) == "success" ||
            status?.toLowerCase(Locale.ROOT) == "true"
        ) {
            return true
        }
        return false
    }
}
