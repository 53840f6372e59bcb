/*
 * Serializable token reply with a status flag; token, message and settings default to null when
 * absent.
 */
package liveness.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenResponse(
    val status:Boolean,
    val token:String?=null,
    val message:String?=null,
    val idfySetting:IdfySetting?=null,
)
