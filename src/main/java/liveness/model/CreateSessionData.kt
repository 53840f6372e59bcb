/*
 * Carries the session id and instruction text nested inside CreateSessionResponse.
 */
package liveness.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are optional and decode as null when absent.
 */
@Serializable
@SerialName("com.renrovel.liveness.model.CreateSessionData")
@Instrumented
data class CreateSessionData(
    val sessionId: String? = null,
    val instructions: String? = null
)
