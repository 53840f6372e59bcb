/*
 * Generic Gson response envelope whose status string is classified case-insensitively by two
 * independent checks. isFailure and isSuccess are not complements: a null or unrecognised status
 * such as "pending" makes both return false.
 */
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

    fun isFailure(): Boolean {
        // Lowercasing with Locale.ROOT keeps "FAILED" matching whatever the device locale; a null
        // status fails every comparison.
        if (status?.lowercase(Locale.ROOT) == "failure" ||
            status?.lowercase(Locale.ROOT) == "false" ||
            status?.lowercase(Locale.ROOT) == "error" ||
            status?.lowercase(Locale.ROOT) == "failed"
        ) {
            return true
        }
        return false
    }

    fun isSuccess(): Boolean {
        if (status?.lowercase(Locale.ROOT) == "success" ||
            status?.lowercase(Locale.ROOT) == "true"
        ) {
            return true
        }
        return false
    }
}
