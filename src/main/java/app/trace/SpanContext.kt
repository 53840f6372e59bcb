/*
 * Trace id, span id and validity of a span. INVALID is the shared invalid instance.
 */
package app.trace

import com.newrelic.agent.android.instrumentation.Instrumented

interface SpanContext {
  @Instrumented
  companion object {
    val INVALID: SpanContext = InvalidSpanContext
  }

  val traceId: String
  val spanId: String
  val isValid: Boolean
}
