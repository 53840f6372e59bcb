/*
 * Contract for reporting a reference with an optional stack trace, gated by isEnabled.
 */
package app.reference

import com.newrelic.agent.android.instrumentation.Instrumented
import sk.i_2

@Instrumented
public interface LeakReporter {

    public fun isEnabled(): Boolean

    public fun report(reference: i_2<Any>, stacktrace: Throwable?)
}
