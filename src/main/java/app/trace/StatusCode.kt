/*
 * Values accepted by Span.setStatus, which NoopSpan ignores.
 */
package app.trace

public enum class StatusCode {
  UNSET,
  OK,
  ERROR,
}
