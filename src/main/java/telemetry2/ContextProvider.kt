package telemetry2

interface ContextProvider {
    fun current(): TelemetryContext

    companion object {
        // Shared instance that always provides the empty context
        private val EMPTY: ContextProvider = object : BaseContextProvider() {}

        /**
         * Returns the same instance on every call.
         */
        fun getEmpty(): ContextProvider {
            return EMPTY
        }
    }
}
