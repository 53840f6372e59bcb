/*
 * Kinds a span can be created with. Tracer.createSpan defaults to INTERNAL.
 */
package app.trace

public enum class SpanKind {
  INTERNAL,
  CLIENT,
  SERVER,
}
