/*
 * Common Gson-mapped envelope for API replies, holding status text, message, code, type, user id,
 * refresh token and update metadata. The list and object reply classes extend it and add their own
 * entities field. Status text is read three ways: getStringStatus swaps null for "0", getApiStatus
 * compares it with the success constant, and getStatus maps it to SUCCESS, LOADING or ERROR.
 * setStatus overwrites the parsed text, so later reads see the new value.
 */
package com.renrovel.api.response

import com.renrovel.utils.AppConstants
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class BaseResponse {
    @Expose
    @SerializedName("meta")
    private var meta: Meta? = null


    @Expose
    @SerializedName("type")
    var type_value: String? = null
        private set

    @Expose
    @SerializedName("status")
    private var statusText: String? = ""

    /** The parsed status (see getStatus), as the callbacks read it. */
    val status: Status @JvmName("statusEnum") get() = getStatus()
    fun getStringStatus(): String? {
        // Only null becomes "0"; an empty string passes through unchanged.
        return if (statusText != null) statusText else "0"
    }

    /** The same, read as a property (`body.stringStatus`). */
    val stringStatus: String? @JvmName("stringStatusValue") get() = getStringStatus()

    @Expose
    @SerializedName("code")
    val code:String = ""

    @Expose
    @SerializedName("message")
    var msg:String = ""

    /** The user an event concerns, as the draft room's ready event sends it (the user_id below). */
    val userId: String @JvmName("userIdValue") get() = user_id

    @Expose
    @SerializedName("refresh_jwt_token")
    open var refresh_jwt_token: String? = ""

    @Expose
    @SerializedName("pick_status")
    var pick_status = 0

    @Expose
    @SerializedName("is_full")
    private var isfull: Boolean? = false

    fun full_check(): String? {
        // Maps true to "1" and false to "0"; isfull must be non-null when this is called.
        return if (isfull!!) "1" else "0"

    }

    @Expose
    @SerializedName("user_id")
    private var user_id:String = ""

    fun getUserId(): String {
        return user_id
    }

    fun getApiStatus(): Boolean {
        // The case-insensitive comparison means "Success" and "SUCCESS" both match the constant.
        return statusText!!.equals(AppConstants.helpers.successStatus, ignoreCase = true)
    }

    var passing_value = ""

    fun getType(): String {
        // The private setter means type_value comes only from the JSON, and it must be non-null
        // here.
        return type_value!!
    }
    fun getStatus(): Status {
        // Checked in order: trueValue gives SUCCESS, then loadingStatus gives LOADING, and any
        // other text gives ERROR.
        return if (statusText!!.equals(AppConstants.helpers.trueValue, ignoreCase = true)) {
            Status.SUCCESS
        } else if (statusText!!.equals(AppConstants.helpers.loadingStatus, ignoreCase = true)) {
            Status.LOADING
        } else {
            Status.ERROR
        }
    }

    fun setStatus(status: String) {
        this.statusText = status
    }

    @Instrumented
    inner class Meta {
        @Expose
        @SerializedName("has_update")
        var has_update: String? = null

        @Expose
        @SerializedName("force_update")
        var force_update: String? = null

        @Expose
        @SerializedName("version")
        var version: String? = null

        @Expose
        @SerializedName("download_link")
        var download_link: String? = null
    }
}
