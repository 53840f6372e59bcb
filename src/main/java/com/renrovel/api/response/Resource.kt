/*
 * Carries the outcome of a call: a Status, an optional payload and message text, plus extras that
 * some callers attach, such as a refreshed JWT token, a URL whitelist, a player result list and a
 * stack multiplier. Every secondary constructor first delegates to the three-argument one and then
 * sets its own extras. The success, error and loading builders exist both on an instance and on
 * the companion, and all of them go through that three-argument constructor.
 */
package com.renrovel.api.response

import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.PropsStateModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.ArrayList

@Instrumented
class Resource<T> {
    var status: Status = Status.IDEL
    var message: String? = ""
    /**
     * Player result entries sent in place of, or beside, the text message; only the messageAry
     * constructor and the first Resource method replace this empty default.
     */
    var messageArray: ArrayList<MyTeamDataModel.Player.ResultData>? = ArrayList<MyTeamDataModel.Player.ResultData>()
    /**
     * Stays empty unless a constructor that takes a token is used; each of those throws
     * NullPointerException when handed a null token.
     */
    var refresh_jwt_token = ""
    var whiteListURl = ArrayList<String>()
    var passingData: String? = ""
    var boostTicketMessage: String? = ""

    var standingCutline: MyTeamDataModel.Cutline? = null
    var stack_multiplierNew: PropsStateModel.stackMultiplierNew? = PropsStateModel.stackMultiplierNew()
    /**
     * Has no initializer: every constructor assigns it, either directly or through the
     * three-argument constructor it delegates to.
     */
    var data: T?

    fun Resource(status: Status, data: T?, messageAry: ArrayList<MyTeamDataModel.Player.ResultData>?) {
        // This is an ordinary method named Resource, not a constructor. It overwrites status, data
        // and messageArray on an existing instance and leaves message untouched.
        this.status = status
        this.data = data
        this.messageArray = messageAry
    }

    fun Resource(status: Status, data: T?, message: String?) {
        // Same in-place reset, but this one sets message and leaves messageArray as it was.
        this.status = status
        this.data = data
        this.message = message
    }

    constructor(status: Status,
                data: T?,
                message: String?) {
        // Base constructor. A call with exactly three arguments resolves here rather than to the
        // next constructor, because Kotlin prefers the overload that needs no default for token.
        this.status = status
        this.message = message
        this.data = data
    }

    constructor(status: Status,
                data: T?,
                msg: String?,
                token: String? = ""
    ) : this(status, data, msg) {
        this.status = status
        this.data = data
        this.message = msg
        this.refresh_jwt_token = token!!
    }

    constructor(
        status: Status,
        data: T?,
        message: String?,
        refresh_jwt_data: String?,
        whiteListUrl: ArrayList<String>
    ) : this(status, data, message) {
        this.status = status
        this.data = data
        this.message = message
        this.refresh_jwt_token = refresh_jwt_data!!
        this.whiteListURl = whiteListUrl
    }

    constructor(
        status: Status,
        data: T?,
        message: String?,
        refresh_jwt_data: String?,
        passingData: String?,
        stack_multiplierNew: PropsStateModel.stackMultiplierNew?
    ) : this(status, data, message) {
        this.status = status
        this.data = data
        this.message = message
        this.refresh_jwt_token = refresh_jwt_data!!
        this.passingData = passingData
        this.stack_multiplierNew = stack_multiplierNew
    }
    constructor(
        status: Status,
        data: T?,
        message: String?,
        refresh_jwt_data: String?,
        passingData: String?,
        stack_multiplierNew: PropsStateModel.stackMultiplierNew?,
        boostTicketMessage: String?
    ) : this(status, data, message) {
        this.status = status
        this.data = data
        this.message = message
        this.refresh_jwt_token = refresh_jwt_data!!
        this.passingData = passingData
        this.stack_multiplierNew = stack_multiplierNew
        this.boostTicketMessage = boostTicketMessage
    }

    /**
     * Argument order is list, token, then text. The list goes to messageArray, and msg reaches
     * message through the base constructor.
     */
    constructor(
        status: Status,
        data: T?,
        messageAry: ArrayList<MyTeamDataModel.Player.ResultData>?,
        refresh_jwt_data: String?,
        msg: String?
    ) : this(status, data, msg) {
        this.status = status
        this.data = data
        this.messageArray = messageAry
        this.refresh_jwt_token = refresh_jwt_data!!
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val other =
            o as Resource<*>
        // Only status, message and data count. For example, two SUCCESS resources with message ""
        // and equal data are equal even when their tokens or messageArray differ.
        return if (status != other.status) false else if (message != other.message) false else if (data != null) data == other.data else other.data == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null message hashes to 0 through Kotlin's nullable hashCode, which matches equals
        // treating two null messages as equal.
        result = 31 * result + message.hashCode()
        result = 31 * result + if (data != null) data.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Prints the same three fields that equals compares and leaves out the token and the other
        // extras.
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}'
    }

    /**
     * Returns a new Resource and leaves this instance unchanged. The method's own T is separate
     * from the class's T.
     */
    fun <T> success(data: T?): Resource<T> {
        return Resource(Status.SUCCESS, data, "")
    }

    fun <T> error(msg: String?, data: T?): Resource<T> {
        // Takes the message before the data, the reverse of the constructor's argument order.
        return Resource(Status.ERROR, data, msg)
    }

    fun <T> loading(data: T?): Resource<T> {
        return Resource(Status.LOADING, data, "")
    }

    /** The same builders, called on the class (`Resource.success(data)`). */
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, "")
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, "")
    }
}
