/*
 * Serializable response wrapper whose data and message fields default to null when omitted.
 */
package liveness.model

import kotlinx.serialization.Serializable

@Serializable
data class LivenessResultsResponse(
    val status: Boolean,
    val data: LivenessSessionResult? = null,
    val message: String? = null
)
