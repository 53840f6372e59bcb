/*
 * Forwards OkHttp call events to each listener in a list, calling them one after another in list
 * order, so several listeners can observe one call. Callbacks that begin a phase, the cache
 * callbacks and connectionAcquired loop over the list given to the constructor. Callbacks that end
 * or fail a phase, cancellation and connection release loop over a copy taken at construction. If
 * the caller later changes the list it passed in, the first group sees the new contents and the
 * second still sees the original set.
 */
package app.http

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Fans out OkHttp [EventListener] callbacks to multiple listeners.
 */
class CompositeEventListener(
    private val listeners: List<EventListener>,
) : EventListener() {
    // Copy of the listeners, used for end, failure, cancel and release callbacks.
    private val listenerSnapshot: List<EventListener> = listeners.toList()

    /**
     * With an empty list, this and every other callback does nothing; a listener that throws stops
     * the loop, and the listeners after it miss the event.
     */
    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        listeners.forEach { listener -> listener.cacheConditionalHit(call, cachedResponse) }
    }

    override fun cacheHit(call: Call, response: Response) {
        listeners.forEach { listener -> listener.cacheHit(call, response) }
    }

    override fun cacheMiss(call: Call) {
        listeners.forEach { listener -> listener.cacheMiss(call) }
    }

    /**
     * Because this uses the copy, a listener added to the caller's list after construction can
     * receive callStart but never callEnd. A listener removed after construction still receives
     * callEnd.
     */
    override fun callEnd(call: Call) {
        listenerSnapshot.forEach { listener -> listener.callEnd(call) }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        listenerSnapshot.forEach { listener -> listener.callFailed(call, ioe) }
    }

    /**
     * Iterates the live list, so its result depends on the list's contents at the moment the call
     * starts rather than at construction.
     */
    override fun callStart(call: Call) {
        listeners.forEach { listener -> listener.callStart(call) }
    }

    override fun canceled(call: Call) {
        listenerSnapshot.forEach { listener -> listener.canceled(call) }
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        // The nullable protocol is passed through unchanged, so each listener must handle null
        // itself.
        listenerSnapshot.forEach { listener ->
            listener.connectEnd(call, inetSocketAddress, proxy, protocol)
        }
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {
        listenerSnapshot.forEach { listener ->
            listener.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        listeners.forEach { listener -> listener.connectStart(call, inetSocketAddress, proxy) }
    }

    /**
     * Paired with connectionReleased, which uses the copy. If the list changes after construction,
     * a listener can see one of the pair without the other.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        listeners.forEach { listener -> listener.connectionAcquired(call, connection) }
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        listenerSnapshot.forEach { listener -> listener.connectionReleased(call, connection) }
    }

    /**
     * Every listener receives the same address list object, in list order.
     */
    override fun dnsEnd(
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>,
    ) {
        listenerSnapshot.forEach { listener -> listener.dnsEnd(call, domainName, inetAddressList) }
    }

    override fun dnsStart(call: Call, domainName: String) {
        listeners.forEach { listener -> listener.dnsStart(call, domainName) }
    }

    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
        listenerSnapshot.forEach { listener -> listener.proxySelectEnd(call, url, proxies) }
    }

    override fun proxySelectStart(call: Call, url: HttpUrl) {
        listeners.forEach { listener -> listener.proxySelectStart(call, url) }
    }

    /**
     * The byte count goes to the construction-time copy, while requestBodyStart went to the live
     * list.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        listenerSnapshot.forEach { listener -> listener.requestBodyEnd(call, byteCount) }
    }

    override fun requestBodyStart(call: Call) {
        listeners.forEach { listener -> listener.requestBodyStart(call) }
    }

    /**
     * The set of listeners told about a failure is fixed when this object is built, whatever
     * happens to the caller's list afterwards.
     */
    override fun requestFailed(call: Call, ioe: IOException) {
        listenerSnapshot.forEach { listener -> listener.requestFailed(call, ioe) }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        listenerSnapshot.forEach { listener -> listener.requestHeadersEnd(call, request) }
    }

    override fun requestHeadersStart(call: Call) {
        listeners.forEach { listener -> listener.requestHeadersStart(call) }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        listenerSnapshot.forEach { listener -> listener.responseBodyEnd(call, byteCount) }
    }

    override fun responseBodyStart(call: Call) {
        listeners.forEach { listener -> listener.responseBodyStart(call) }
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        listenerSnapshot.forEach { listener -> listener.responseFailed(call, ioe) }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        listenerSnapshot.forEach { listener -> listener.responseHeadersEnd(call, response) }
    }

    override fun responseHeadersStart(call: Call) {
        listeners.forEach { listener -> listener.responseHeadersStart(call) }
    }

    /**
     * Handled like the other failure callbacks, through the copy.
     */
    override fun satisfactionFailure(call: Call, response: Response) {
        listenerSnapshot.forEach { listener -> listener.satisfactionFailure(call, response) }
    }

    /**
     * The nullable handshake is forwarded as is.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        listenerSnapshot.forEach { listener -> listener.secureConnectEnd(call, handshake) }
    }

    /**
     * The TLS phase starts on the live list here but ends through the copy in secureConnectEnd.
     */
    override fun secureConnectStart(call: Call) {
        listeners.forEach { listener -> listener.secureConnectStart(call) }
    }
}
