package app.compression

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * A compression algorithm for request bodies.
 */
@Instrumented
internal interface RequestCompression
