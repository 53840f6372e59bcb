/*
 * Carries a TelemetryContext inside a coroutine context: each time the coroutine resumes on a
 * thread it opens that context's ScopeState, and it closes that state again when the coroutine
 * suspends or finishes.
 */
package telemetry2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class TelemetryContextElement(val context: TelemetryContext) :
    AbstractCoroutineContextElement(TelemetryContextElement),
    ThreadContextElement<ScopeState> {

    companion object Key : CoroutineContext.Key<TelemetryContextElement>

    override fun updateThreadContext(context: CoroutineContext): ScopeState {
        return this.context.state()
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: ScopeState) {
        oldState.close()
    }
}
