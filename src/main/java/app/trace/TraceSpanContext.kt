/*
 * A coroutine context element that carries one Span, which traceSpan() reads back. Equality and
 * hashCode follow the wrapped span alone.
 */
package app.trace

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class TraceSpanContext(public val traceSpan: Span) :
  AbstractCoroutineContextElement(TraceSpanContext) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TraceSpanContext) return false

    if (traceSpan != other.traceSpan) return false

    return true
  }

  override fun hashCode(): Int {
    return traceSpan.hashCode()
  }

  public override fun toString(): String {
    return "TraceSpanContextElement($traceSpan)"
  }

  /**
   * The companion is the element's key, so adding a new TraceSpanContext to a context replaces the
   * one already there.
   */
  @Instrumented
  public companion object Key : CoroutineContext.Key<TraceSpanContext>
}
