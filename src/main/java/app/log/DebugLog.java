package app.log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class DebugLog {
    /**
     * Checked on every call; while false, both methods drop the message, and because it is public
     * and static, one write silences all callers.
     */
    public static boolean enabled = true;

    public static void debug(String message, String lastProcessedMessage) {
        if (enabled) {
            LogInstrumentation.d(message, lastProcessedMessage);
        }
    }

    public static void debugWithException(String message, String lastProcessedMessage, Exception exception) {
        if (enabled) {
            LogInstrumentation.d(message, lastProcessedMessage, exception);
        }
    }

}
