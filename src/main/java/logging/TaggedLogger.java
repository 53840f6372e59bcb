/*
 * Wraps Android logging for one tag, prefixing each message with a bracketed list of context parts
 * and formatting any arguments with the US locale. The constructor caches the lowest priority that
 * Log.isLoggable allows for the tag. debug checks that cached level, while error always logs.
 */
package logging;

import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Locale;

import common.InternalLogger;

@Instrumented
public class TaggedLogger {
    private final InternalLogger logger;
    private final int level;
    private final String prefix;
    private final String tag;

    public TaggedLogger(String tag, String... prefixParts) {
        int size = prefixParts.length;
        String prefix;
        if (size == 0) prefix = "";
        else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < size; i++) {
                String part = prefixParts[i];
                // A comma goes before each part once the builder holds more than the opening '['.
                // For example, ("a","b") gives "[a,b] ".
                if (builder.length() > 1) builder.append(",");
                builder.append(part);
            }
            builder.append("] ");
            prefix = builder.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        logger = new InternalLogger(tag);
        // Lowest priority that is loggable for this tag
        int l = 2;
        // Scans from VERBOSE (2) to ASSERT (7). If no priority is loggable, the level ends at 8,
        // so isLoggable returns false for every priority.
        for (; l <= 7; l++) {
            if (Log.isLoggable(this.tag, l)) break;
        }
        this.level = l;
    }

    protected String formatMessage(String message, Object... args) {
        // Formatting happens only when args are given, so a message containing % and no args is
        // logged unchanged.
        if (args != null && args.length > 0) message = String.format(Locale.US, message, args);
        return prefix.concat(message);
    }

    public void debug(String message, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            message = formatMessage(message, args);
            LogInstrumentation.d(tag, message);
        }
    }

    public void error(String message, Object... args) {
        message = formatMessage(message, args);
        LogInstrumentation.e(tag, message);
    }

    public boolean isLoggable(int priorityLevel) {
        return level <= priorityLevel;
    }
}
