package app.retry

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The kind of error that occurred from evaluating a request for retry.
 */
@Instrumented
public enum class RetryErrorType {
    /**
     * The operation failed for a reason possibly within the server.
     */
    ServerSide,

    /**
     * The SDK failed to make attempt the operation because of an error within the client
     */
    ClientSide,

    /**
     * Throttling occurred while attemping the operation
     */
    Throttling,

    /**
     * Transient error occurred while attempting the operation
     */
    Transient,
}
