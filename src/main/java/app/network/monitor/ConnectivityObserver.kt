/*
 * Defines the listener-based connectivity API and its states. Connected wraps the platform
 * capabilities and derives hasInternet from the internet capability, and Disconnected carries
 * nothing. createMonitor builds the ConnectivityManager-backed monitor from a context.
 */
package app.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
public interface ConnectivityObserver {
    public fun registerListener(listener: Listener)
    public fun unregisterListener(listener: Listener)
    public sealed class NetworkState {

        public sealed class AvailableState(public val hasInternet: Boolean) : NetworkState()

        // hasInternet is fixed at construction, and data-class equality compares only
        // capabilities.
        public data class Connected(public val capabilities: NetworkCapabilities):
            AvailableState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))

        public object Disconnected : NetworkState()
    }

    public interface Listener {
        public fun onStateChanged(state: NetworkState)
    }

    public companion object {
        public fun createMonitor(context: Context): ConnectivityObserver {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return NetworkStateMonitor(connectivityManager)
        }
    }
}
