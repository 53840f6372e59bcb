package liveness.model

import kotlinx.serialization.Serializable

// ── Session Results ───────────────────────────────────────────────────────────

@Serializable
data class LivenessSessionResult(
    val session_id: String,
    val confidence: Float = 0f,
    val status: String = "",
    val liveness_status: String = "",
    val is_live: Boolean = false,
    val reference_image: ReferenceImage? = null,
    val face_matches: List<FaceMatch> = emptyList(),
    val duplicate: Boolean = false,
    val duplicate_of_session: String? = null,
    val duplicate_similarity: Float? = null
)
