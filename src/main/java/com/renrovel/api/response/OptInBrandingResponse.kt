/*
 * Gson model for an opt-in reply whose status may arrive as a JSON boolean or as a string;
 * isSuccess reduces either form to one boolean.
 */
package com.renrovel.api.response

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Response for opt-in with branding operation
 */
@Instrumented
class OptInBrandingResponse {

    @SerializedName("status")
    var status: Any? = null

    @SerializedName("message")
    var message: String = ""

    fun isSuccess(): Boolean {
        // Gson stores a JSON boolean as Boolean and a string as String here. So true, "TRUE" or
        // "Success" give true, while a number, null or any other text gives false.
        return when (status) {
            is Boolean -> status as Boolean
            is String -> {
                val statusStr = status as String
                statusStr.equals("true", ignoreCase = true) ||
                statusStr.equals("success", ignoreCase = true)
            }
            else -> false
        }
    }
}
