package liveness.model

import kotlinx.serialization.Serializable

/** One earlier session whose face matched this session's face. */
@Serializable
data class FaceMatch(
    val session_id: String? = null,
    val similarity: Float = 0f
)
