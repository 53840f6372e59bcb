/*
 * Returns the span a TraceSpanContext put in this coroutine context, or null.
 */
package app.trace

import kotlin.coroutines.CoroutineContext

public fun CoroutineContext.traceSpan(): Span? = get(TraceSpanContext)?.traceSpan
