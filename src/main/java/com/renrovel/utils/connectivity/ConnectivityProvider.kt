/*
 * Turns ConnectivityManager's default-network callbacks into NetworkState values and passes them
 * to a set of listeners. The system callback is registered when the first listener is added and
 * unregistered when the last one is removed, so it is only held while someone listens. Each new
 * listener is told the current state at once, read from the active network's capabilities.
 * Instances come from createProvider, which gets the system service from a context.
 */
package com.renrovel.utils.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Tells its listeners when the device's default network comes and goes. */
class ConnectivityProvider private constructor(private val connectivityManager: ConnectivityManager) {

    /**
     * ConnectedState carries whether the network reports the internet capability;
     * NotConnectedState is sent when the default network is lost or no active network's
     * capabilities can be read.
     */
    sealed class NetworkState {
        data class ConnectedState(val hasInternet: Boolean) : NetworkState()
        object NotConnectedState : NetworkState()
    }

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    /**
     * Every read and write takes this set's own lock, and whether it is empty decides if the
     * callback is registered.
     */
    private val listeners = mutableSetOf<ConnectivityStateListener>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            dispatch(NetworkState.ConnectedState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)))

        override fun onLost(network: Network) = dispatch(NetworkState.NotConnectedState)
    }

    /**
     * Copies the listeners under the lock and calls them outside it, so a listener that adds or
     * removes listeners from onStateChange does not change the set while it is being iterated.
     */
    private fun dispatch(state: NetworkState) = synchronized(listeners) { listeners.toList() }.forEach { it.onStateChange(state) }

    /** Adds [listener] and tells it the current state at once. */
    fun addListener(listener: ConnectivityStateListener) {
        synchronized(listeners) {
            if (listeners.isEmpty()) connectivityManager.registerDefaultNetworkCallback(callback)
            listeners.add(listener)
        }
        // Runs outside the lock, after the listener is already in the set, so a callback may reach
        // it around the same time.
        listener.onStateChange(currentState())
    }

    fun removeListener(listener: ConnectivityStateListener) {
        synchronized(listeners) {
            // remove returns false for a listener that is not in the set, so a repeated or unknown
            // removal never unregisters the callback while others still listen.
            if (listeners.remove(listener) && listeners.isEmpty()) connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    private fun currentState(): NetworkState {
        // activeNetwork is null without a network, and getNetworkCapabilities then returns null,
        // which maps to NotConnectedState.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return NetworkState.NotConnectedState
        return NetworkState.ConnectedState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    companion object {
        fun createProvider(context: Context) =
            ConnectivityProvider(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}
