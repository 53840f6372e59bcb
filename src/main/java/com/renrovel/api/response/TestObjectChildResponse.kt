/*
 * Maps a status-wrapped API body whose "entities" payload type is chosen by the caller, with Gson
 * filling the private fields. The raw status text is turned into a Status by getStatus or
 * getAPIStatus, which differ only in the success token. Any status they do not match becomes
 * ERROR.
 */
package com.renrovel.api.response

import com.renrovel.utils.AppConstants
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TestObjectChildResponse<T> {


    @SerializedName(value = "entities")
    var dataObject: T? = null

    @Expose
    @SerializedName("dollar_balance")
    var dollar_balance: String? = null
        private set

    var marketError: Boolean = false
        private set

    @Expose
    @SerializedName("type")
    var type_value: String? = null
        private set


    @Expose
    @SerializedName("status")
    private var statusText: String? = ""

    /** The parsed status (see getStatus), as the callbacks read it. */
    val status: Status? @JvmName("statusEnum") get() = getStatus()

    /**
     * Filled from either the "code" or the "otp" key.
     */
    @Expose
    @SerializedName(value = "code", alternate = ["otp"])
    val code: String = ""

    @Expose
    @SerializedName("message")
    var msg: String? = ""

    @Expose
    @SerializedName("refresh_jwt_token")
    var refresh_jwt_token: String? = ""

    @Expose
    @SerializedName("jwt")
    var jwt: String? = ""

    @Expose
    @SerializedName("is_full")
    private var isfull: Boolean? = false


    /**
     * Returns "1" when is_full is true and "0" when it is false; a JSON null makes the !! throw.
     */
    fun full_check(): String {
        if (isfull!!) {
            return "1"
        }
        return "0"
    }

    /** The same status, read as a property (`body.aPIStatus`). */
    val aPIStatus: Status? @JvmName("aPIStatusValue") get() = getAPIStatus()

    fun getAPIStatus(): Status? {
        // Matches are case-insensitive; a JSON null status makes the !! throw before any
        // comparison.
        return if (statusText!!.equals(AppConstants.helpers.trueValue, ignoreCase = true)) {
            Status.SUCCESS
        } else if (statusText!!.equals(AppConstants.helpers.loadingStatus, ignoreCase = true)) {
            Status.LOADING
        } else {
            Status.ERROR
        }
    }

    fun getStatus(): Status? {
        // Example: "Success" gives SUCCESS and "failed" gives ERROR.
        return if (statusText!!.equals("success", ignoreCase = true)) {
            Status.SUCCESS
        } else if (statusText!!.equals(AppConstants.helpers.loadingStatus, ignoreCase = true)) {
            Status.LOADING
        } else {
            Status.ERROR
        }
    }

}
