/*
 * Keeps a set of listeners and ties platform observation to it: the first registration calls
 * onStart and removing the last calls onStop. Subclasses report changes through postState, which
 * moves to the main thread before notifying every listener.
 */
package app.network.monitor

import android.os.Handler
import android.os.Looper
import app.network.monitor.ConnectivityObserver.Listener
import app.network.monitor.ConnectivityObserver.NetworkState
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
public abstract class BaseConnectivityObserver : ConnectivityObserver {

    private val listeners = mutableSetOf<Listener>()

    /**
     * Bound to the main looper, so listeners are called on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    protected fun postState(state: NetworkState) {
        handler.post { dispatchState(state) }
    }

    private fun dispatchState(state: NetworkState) {
        // Iterates over a copy, so a listener may unregister itself inside its callback without
        // breaking the loop.
        for (listener in listeners.toList()) {
            listener.onStateChanged(state)
        }
    }

    protected abstract fun onStart()

    protected abstract fun onStop()

    private var observing = false

    // Starts observing with the first listener and stops once the last one is gone.
    private fun updateObserving() {
        if (!observing && listeners.isNotEmpty()) {
            onStart()
            observing = true
        } else if (observing && listeners.isEmpty()) {
            onStop()
            observing = false
        }
    }

    override fun registerListener(listener: Listener) {
        listeners.add(listener)
        updateObserving()
    }

    override fun unregisterListener(listener: Listener) {
        listeners.remove(listener)
        updateObserving()
    }
}
