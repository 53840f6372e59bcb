/*
 * Describes where a stored reference image lives and its region.
 */
package liveness.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class ReferenceImage(
    val bucket: String? = null,
    val key: String? = null,
    val version: String? = null,
    val bounding_box: BoundingBox? = null,
    val presigned_url: String? = null
)
