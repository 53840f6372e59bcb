/*
 * Holds a box's size and top-left position as four floats, serialized with kotlinx.serialization.
 */
package liveness.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys are capitalized (Width, Height, Left, Top), and any missing key decodes as 0.
 */
@Serializable
@SerialName("com.renrovel.liveness.model.BoundingBox")
@Instrumented
data class BoundingBox(
    @SerialName("Width")
    val width: Float = 0f,
    @SerialName("Height")
    val height: Float = 0f,
    @SerialName("Left")
    val left: Float = 0f,
    @SerialName("Top")
    val top: Float = 0f,
)
