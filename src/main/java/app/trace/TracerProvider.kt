/*
 * Gives out a Tracer for a scope name, and NOOP returns Tracer.NOOP.
 */
package app.trace

interface TracerProvider {
  companion object {
    val NOOP: TracerProvider = object : NoopTracerProvider() {}
  }

  fun getTracer(scope: String): Tracer
}
