package liveness.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of /idfy/getDocumentResult: whether the document was accepted, and why not. */
@Serializable
data class DocumentResultResponse(
    @SerialName("status") val isSuccess: Boolean = false,
    val message: String? = null
)
