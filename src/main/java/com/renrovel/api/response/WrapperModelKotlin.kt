package com.renrovel.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must appear in the JSON, even as null, while errorCode, savedCardId and
 * cardSaved may be omitted. A null or unlisted status makes every status helper return false, so
 * isSuccess and isFailure can both be false.
 */
@Serializable
data class WrapperModelKotlin<T> (
    val status: String?,
    var message: String?,
    var title: String?,
    val entities: T?,
    val cursor: String?,

    @SerialName("refresh_jwt_token")
    val refreshJwtToken: String?,
    val type: String?,
    @SerialName("session_id")
    val sessionId: String?,

    @SerialName("error_code")
    val errorCode: String? = null,

    @SerialName("saved_Card_id")
    val savedCardId: String? = null,
    @SerialName("card_saved")
    val cardSaved: Boolean = false,
) {
    
    /**
     * Helper to check whether the status or error code reports that 3DS is required
     */
    fun is3dsRequired(): Boolean = status.equals("3ds_required", ignoreCase = true) || errorCode.equals("3ds_required", ignoreCase = true)
    
    /**
     * Helper to check for processing state
     */
    fun isProcessing(): Boolean = status.equals("processing", ignoreCase = true)
    
    /**
     * Helper to check for successful API response status
     */
    fun isSuccess(): Boolean = status?.lowercase() in setOf("success", "true")
    
    /**
     * Helper to check for failure API response status
     */
    fun isFailure(): Boolean = status?.lowercase() in setOf("failure", "false", "error", "failed")
}
