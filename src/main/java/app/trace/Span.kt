/*
 * The span contract: a ScopeState with a required close, a SpanContext, typed attributes and a
 * status. Its coroutine context is empty by default.
 */
package app.trace

import attributes.AttributeKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import telemetry2.ScopeState

interface Span : ScopeState {
  companion object {
    val NOOP: Span = object : NoopSpan() {}
  }

  override fun close()
  val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
  val spanContext: SpanContext
  fun <T : Any> setAttribute(key: AttributeKey<T>, value: T)
  fun setStatus(status: StatusCode)
}
