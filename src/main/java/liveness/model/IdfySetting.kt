/*
 * Holds liveness and document verification settings as a kotlinx-serializable data class. The
 * explicit SerialName values map "_id" and snake_case JSON keys onto camelCase properties, while
 * isLivenessFirst keeps its own name as the key. Every field has a default, so keys missing from
 * the input decode to those values.
 */
package liveness.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName replaces the package-derived descriptor name, which is what
 * polymorphic serialization would write as the type discriminator.
 */
@Serializable
@SerialName("com.renrovel.liveness.model.IdfySetting")
data class IdfySetting(
    @SerialName("_id")
    val id: String?=null,
    val liveness: Boolean=true,
    val document: Boolean=true,
    @SerialName("document_image_threshold")
    val documentImageThreshold: Int=1,
    @SerialName("document_back_required")
    val documentBackRequired: Boolean=false,
    @SerialName("document_required_properties")
    val documentRequiredProperties: DocumentRequiredProperties?=null,
    @SerialName("duplicate_face_allowed")
    val duplicateFaceAllowed: Boolean=false,
    @SerialName("applicant_limit")
    val applicantLimit: Int=5,
    val created: String?=null,
    val updated: String?=null,
    @SerialName("liveness_max_matches")
    val livenessMaxMatches:Int=5,
    val isLivenessFirst :Boolean= false,
)
