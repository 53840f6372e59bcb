/*
 * Returns the shared Tracer.NOOP whatever scope name is passed.
 */
package app.trace

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
abstract class NoopTracerProvider : TracerProvider {
  override fun getTracer(scope: String): Tracer = Tracer.NOOP
}
