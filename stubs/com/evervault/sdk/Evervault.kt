// Stand-in for com.evervault.sdk.Evervault (Evervault SDK, not served by any registry; the
// encryption service and its team keys are not rebuilt). configure() keeps the team and app ids;
// encrypt() refuses before configure() and otherwise returns a value plainly marked as NOT
// encrypted: "ev:STANDIN-NOT-ENCRYPTED[:type]:<base64 of the value>".
package com.evervault.sdk

import android.util.Base64
import com.evervault.sdk.core.DataType

class Evervault private constructor() {
    private var teamId: String? = null
    private var appId: String? = null

    fun configure(teamId: String, appId: String) {
        this.teamId = teamId
        this.appId = appId
    }

    suspend fun encrypt(value: Any): Any {
        check(teamId != null && appId != null) { "Evervault is not configured" }
        val type = when (value) {
            is Boolean -> DataType.BOOLEAN
            is Number -> DataType.NUMBER
            else -> DataType.STRING
        }
        val prefix = if (type == DataType.STRING) "" else ":${type.header}"
        val body = Base64.encodeToString(value.toString().toByteArray(), Base64.NO_WRAP or Base64.NO_PADDING)
        return "ev:STANDIN-NOT-ENCRYPTED$prefix:$body"
    }

    companion object {
        @JvmStatic
        val shared = Evervault()
    }
}
