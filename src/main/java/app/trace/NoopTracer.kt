/*
 * A tracer whose createSpan ignores all its arguments and returns the shared Span.NOOP.
 */
package app.trace

import attributes.Attributes
import com.newrelic.agent.android.instrumentation.Instrumented
import telemetry2.TelemetryContext

@Instrumented
abstract class NoopTracer : Tracer {
  override fun createSpan(
    name: String,
    initialAttributes: Attributes,
    spanKind: SpanKind,
    parentContext: TelemetryContext?,
  ): Span = Span.NOOP
}
