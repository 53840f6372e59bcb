/*
 * Serializable token-request payload carrying a secret key, user and device details, and a
 * location that defaults to null.
 */
package liveness.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenRequest(
    val secretKey:String,
    val userId:String,
    val deviceType:String,
    val modelName:String,
    val osVersion:String,
    val appVersion:String,
    val location: LocationData?=null,
)
