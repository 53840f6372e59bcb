/*
 * Looks up the TelemetryContextElement key, returning null when the coroutine context holds none.
 */
package telemetry2

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.currentTelemetryContext(): TelemetryContext? {
    return this[TelemetryContextElement]?.context
}
