/*
 * Base scope state whose close() does nothing, for states needing no cleanup.
 */
package telemetry2

abstract class BaseScopeState : ScopeState {
    override fun close() {
        /* no-op */
    }
}
