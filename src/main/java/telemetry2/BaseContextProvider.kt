/*
 * Default provider whose current() always returns the shared empty TelemetryContext.
 */
package telemetry2

abstract class BaseContextProvider : ContextProvider {
    override fun current(): TelemetryContext {
        return TelemetryContext.getEmpty()
    }
}
