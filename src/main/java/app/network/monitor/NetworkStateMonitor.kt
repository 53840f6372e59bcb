/*
 * Bridges the platform default-network callback to the observer base. Registration with
 * ConnectivityManager lasts only while listeners exist. Each capability change is posted as
 * Connected and each loss as Disconnected.
 */
package app.network.monitor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import app.network.monitor.ConnectivityObserver.NetworkState
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class NetworkStateMonitor(private val connectivityManager: ConnectivityManager) :
    BaseConnectivityObserver() {

    private val callback = CapabilityCallback()

    override fun onStart() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onStop() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private inner class CapabilityCallback : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {

            // Posted before any check, so listeners receive every capability update even when the
            // network is not validated.
            postState(NetworkState.Connected(capabilities))

            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network)
            // A null result from the manager leaves both flags null, which counts as unavailable
            // below.
            val hasInternet = networkCapabilities?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            )
            // Validated means the system confirmed working internet access. These flags feed only
            // the log lines below, not the posted state.
            val isValidated =
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            val isAvailable = (hasInternet == true
                    && isValidated == true)
            if (isAvailable) {
                Log.e("Jordan NetworkError", "Network available")

            } else {
                Log.e("Jordan NetworkError", "Network Not available")

            }
        }

        override fun onLost(network: Network) {
            postState(NetworkState.Disconnected)
        }
    }
}
