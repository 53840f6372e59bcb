/*
 * Pairs a Throwable type with a retry evaluator. evaluate returns the evaluator's decision only
 * when the exception is an instance of that type, and returns null otherwise.
 */
package app.retry

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.reflect.KClass
import kotlin.reflect.safeCast

@Instrumented
internal class ExceptionMatcher<T : Throwable>(
    private val clazz: KClass<T>,
    private val evaluator: (T) -> RetryDecision,
) {
    fun evaluate(ex: Throwable): RetryDecision? = clazz.safeCast(ex)?.let { evaluator(it) }

    companion object {
        /**
         * The reified invoke lets callers write ExceptionMatcher<SomeException> { ... } without
         * passing the KClass.
         */
        inline operator fun <reified T : Throwable> invoke(
            noinline evaluator: (T) -> RetryDecision,
        ): ExceptionMatcher<T> = ExceptionMatcher(T::class, evaluator)
    }
}
