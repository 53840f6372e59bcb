/*
 * Wraps a session-creation reply: a status flag plus an optional CreateSessionData payload and
 * message.
 */
package liveness.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status has no default, so decoding fails without it, while data and message become null.
 */
@Serializable
@SerialName("com.renrovel.liveness.model.CreateSessionResponse")
@Instrumented
data class CreateSessionResponse(
    val status: Boolean,
    val data: CreateSessionData? = null,
    val message: String? = null
)
