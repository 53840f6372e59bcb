/*
 * Creates spans by name. Kind defaults to INTERNAL and the parent context to null, and Tracer.NOOP
 * always returns Span.NOOP.
 */
package app.trace

import attributes.Attributes
import attributes.emptyAttributes
import telemetry2.TelemetryContext

interface Tracer {
  companion object {
    val NOOP: Tracer = object : NoopTracer() {}
  }

  fun createSpan(
    name: String,
    initialAttributes: Attributes = emptyAttributes(),
    spanKind: SpanKind = SpanKind.INTERNAL,
    parentContext: TelemetryContext? = null,
  ): Span
}
