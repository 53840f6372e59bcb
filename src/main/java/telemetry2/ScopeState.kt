package telemetry2

import java.io.Closeable

/**
 * Closeable so the holder can end a state with close() or use { }.
 */
interface ScopeState : Closeable {
    companion object {
        // Shared instance whose close() does nothing
        private val EMPTY: ScopeState = object : BaseScopeState() {}

        fun empty(): ScopeState {
            return EMPTY
        }
    }
}
