package executor;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Hint for how much the device's CPU may be loaded during processing.
 */
@Instrumented
public enum PowerMode {
    /**
     * Only a hint; the default executor factory ignores it.
     */
    LOW_POWER,

    HIGH_SPEED
}
