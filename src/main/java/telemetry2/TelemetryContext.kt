package telemetry2

interface TelemetryContext {
    fun state(): ScopeState

    companion object {
        // Shared instance that falls back to the empty scope state
        private val EMPTY: TelemetryContext = object : BaseContext() {}

        /**
         * Returns the same instance on every call.
         */
        fun getEmpty(): TelemetryContext {
            return EMPTY
        }
    }
}
