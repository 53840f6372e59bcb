/*
 * A single shared span context whose isValid is always false and whose trace and span ids are
 * fixed constant strings. SpanContext.INVALID refers to it.
 */
package app.trace

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal object InvalidSpanContext : SpanContext {
  override val traceId: String
    get() = INVALID_TRACE_ID
  override val spanId: String
    get() = INVALID_SPAN_ID
  override val isValid: Boolean
    get() = false

  private const val INVALID_TRACE_ID = "00000000000000000000000000000000"
  private const val INVALID_SPAN_ID = "0000000000000000"
}
