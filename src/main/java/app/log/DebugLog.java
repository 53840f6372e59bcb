/*
 * Forwards debug messages to the LogInstrumentation wrapper, gated by one shared static flag.
 */
package app.log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class DebugLog {
    /**
     * Public and mutable, so any code can switch logging off; while it is false, both methods
     * return without logging.
     */
    public static boolean enabled = true;

    public static void debug(String tag, String message) {
        if (enabled) {
            LogInstrumentation.d(tag, message);
        }
    }

    public static void debugWithException(String tag, String message, Exception exception) {
        if (enabled) {
            LogInstrumentation.d(tag, message, exception);
        }
    }

}
