/*
 * Disabled reporter: isEnabled returns false, and report ignores its arguments.
 */
package app.reference

import com.newrelic.agent.android.instrumentation.Instrumented
import sk.i_2

@Instrumented
internal class NoOpLeakReporter : LeakReporter {

    override fun isEnabled(): Boolean = false

    override fun report(reference: i_2<Any>, stacktrace: Throwable?) {
    }
}
