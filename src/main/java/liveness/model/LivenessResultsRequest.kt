/*
 * Wraps a single session id in a kotlinx-serializable request type.
 */
package liveness.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.renrovel.liveness.model.LivenessResultsRequest")
data class LivenessResultsRequest(val sessionId: String)
