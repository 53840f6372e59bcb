/*
 * A base span that records nothing. Setting attributes, setting status and close all return at
 * once, and it reports an empty coroutine context and SpanContext.INVALID.
 */
package app.trace

import attributes.AttributeKey
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Instrumented
abstract class NoopSpan : Span {
  override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
  override val spanContext get() = SpanContext.INVALID
  override fun <T : Any> setAttribute(key: AttributeKey<T>, value: T) {}
  override fun setStatus(status: StatusCode) {}
  override fun close() {}
}
