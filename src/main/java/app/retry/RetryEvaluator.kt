package app.retry

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Evaluates an operation and its context for retry capability. If the operation can be
 * retried then decide whether or not based on the context attributes.
 */
@Instrumented
public fun interface RetryEvaluator<R : Any> {

    /**
     * @return [RetryDecision.RetryAllowed] if the context qualifies an operation for retry that can be retried,
     * [RetryDecision.RetryDenied] if the operation cannot be retried in its current context or some
     * [RetryDecision.RetryError] that occurred while evaluating the context for retry
     */
    public fun evaluate(result: Result<R>): RetryDecision
}
