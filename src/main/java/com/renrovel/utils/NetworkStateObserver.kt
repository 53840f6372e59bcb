/*
 * Reports internet connectivity to a ConnectionListener while the lifecycle owner is started.
 * onStart registers a ConnectivityManager callback for networks with the internet capability and
 * reports the current state, and onStop unregisters it. The connected flag collapses repeated
 * availability events into one onConnected. A lost network reports onDisconnected only when the
 * active network no longer has internet.
 */
package com.renrovel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.atomic.AtomicBoolean

@Instrumented
class NetworkStateObserver(
    lifecycleOwner: LifecycleOwner, private val context: Context,
    private val callback: ConnectionListener
) : DefaultLifecycleObserver {

    /**
     * Set in registerCallback, and the callback is cleared in unregisterCallback, so each start
     * creates a fresh registration.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Deduplicates onConnected when several networks become available together. Set from the
     * ConnectivityManager thread and the main thread, so only one of them reports onConnected.
     */
    private val connected = AtomicBoolean(false)

    init {
        // Runs after the fields above are initialised. If the owner is already started,
        // addObserver replays onStart and so may register right away.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @Instrumented
    interface ConnectionListener {
        fun onDisconnected()
        fun onConnected()
    }

    /**
     * Checks the current active network rather than the one named in an event. It returns false
     * when there is none or when its capabilities are unavailable.
     */
    private fun hasInternetCapability(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @SuppressLint("MissingPermission")
    private fun registerCallback() {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                if (connected.compareAndSet(false, true)) callback.onConnected()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Recheck if there's any other valid network still available
                if (!hasInternetCapability()) {
                    // Clearing the flag lets the next onAvailable report onConnected again.
                    connected.set(false)
                    callback.onDisconnected()
                }
            }
        }

        // Reset before registering, so a restart after onStop reports the current state afresh.
        connected.set(false)
        connectivityManager?.registerNetworkCallback(request, networkCallback!!)

        // Initial state check
        // Reports the current state at once unless onAvailable already did. If onAvailable then
        // fires while connected is true, it skips the duplicate.
        if (hasInternetCapability() && connected.compareAndSet(false, true)) callback.onConnected()
    }

    /**
     * Does nothing when no callback is registered, so a repeated stop has no effect.
     */
    private fun unregisterCallback() {
        networkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
        }
        networkCallback = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Pairs with onStop, so the network callback is live only between start and stop.
        registerCallback()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unregisterCallback()
    }
}
