/*
 * Generic Gson envelope for a list sent under "data" or "entities", with a status string, a
 * message, a count, an image base URL, a mode, a boost ticket message and a stack multiplier. The
 * raw status text is read in two ways: status and getStatus treat "success" as success, while
 * aPIStatus and getAPIStatus treat AppConstants.helpers.trueValue as success. Both ways map the
 * loading constant to LOADING and everything else to ERROR.
 */
package com.renrovel.api.response

import com.renrovel.data.model.PropsStateModel
import com.renrovel.utils.AppConstants
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TestArrayChildClassResponse<T>() {

    @SerializedName("data")
     var dataList: List<T>? = null

    @SerializedName("entities")
    var list:List<T>? = null

    @Expose
    @SerializedName("status")
    private var statusText: String? = ""

    /** The parsed status (see getStatus), as the callbacks read it. */
    val status: Status @JvmName("statusEnum") get() = getStatus()

    @Expose
    @SerializedName("code")
    private val code: String = ""

    @Expose
    @SerializedName("message")
    private var msg :String? = ""

    /**
     * Turns a JSON null message into "", so the result is never null despite the nullable return
     * type.
     */
    fun getmsgVal(): String? =
        if (msg == null) "" else msg


    @Expose
    @SerializedName("total_count")
    var totalCount: Int? = 0

    @Expose
    @SerializedName("player_img_base_url")
    var player_img_base_url: String? = ""

    @Expose
    @SerializedName("mode")
    var mode:String? = ""

    @Expose
    @SerializedName("boost_ticket_message")
    var boostTicketMessage: String? = ""

    /**
     * This default instance is kept when the key is absent; Gson replaces it, or sets it to null
     * for an explicit JSON null.
     */
    @Expose
    @SerializedName("stack_multiplier_new")
    var stack_multiplierNew: PropsStateModel.stackMultiplierNew? = PropsStateModel.stackMultiplierNew()

    /** The same status, called as a method (`body.getAPIStatus()`). */
    @JvmName("aPIStatusOf") fun getAPIStatus(): Status = aPIStatus

    /**
     * This property's getter compiles to getAPIStatus(), so the method of that name above carries
     * a different JVM name to avoid a clash.
     */
    val aPIStatus: Status
        get() {
            // Success here means the text equals AppConstants.helpers.trueValue rather than
            // "success". Unless that constant is itself "success", one body can read SUCCESS here
            // and ERROR through getStatus.
            return if (statusText!!.equals(
                    AppConstants.helpers.trueValue,
                    ignoreCase = true
                )
            ) {
                Status.SUCCESS
            } else if (statusText!!.equals(AppConstants.helpers.loadingStatus, ignoreCase = true)) {
                Status.LOADING
            } else
                Status.ERROR
        }


    fun getStatus(): Status {
        return if (statusText!!.equals("success", ignoreCase = true)) {
            Status.SUCCESS
        } else if (statusText!!.equals(AppConstants.helpers.loadingStatus, ignoreCase = true)) {
            Status.LOADING
        } else
            Status.ERROR
    }
}
