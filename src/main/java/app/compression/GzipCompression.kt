/*
 * Marker RequestCompression for gzip, holding the same encoding name for requests and responses.
 */
package app.compression

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Represents the `gzip` encoding.
 */
@Instrumented
internal class GzipCompression : RequestCompression {
    private val requestEncoding: String = "gzip"
    private val responseEncoding: String = "gzip"
}
