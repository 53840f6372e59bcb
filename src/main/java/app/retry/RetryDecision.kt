package app.retry

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The result of evaluating an operation for retry
 */
@Instrumented
public sealed class RetryDecision {
    /**
     * The operation should be retried
     */
    public object RetryAllowed : RetryDecision()

    /**
     * The operation should not be retried
     */
    public object RetryDenied : RetryDecision()

    /**
     * Evaluating the operation resulted in an error to indicate why retry was or was not attempted
     */
    public data class RetryError(val reason: RetryErrorType) : RetryDecision()
}
