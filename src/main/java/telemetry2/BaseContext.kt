/*
 * Default context whose state() returns the shared empty ScopeState.
 */
package telemetry2

abstract class BaseContext : TelemetryContext {
    override fun state(): ScopeState {
        return ScopeState.empty()
    }
}
