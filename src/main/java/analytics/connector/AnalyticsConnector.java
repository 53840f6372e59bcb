/*
 * Declares a contract for logging events, setting user properties and registering an event
 * callback under an origin name, which returns a registration handle.
 */
package analytics.connector;

import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface AnalyticsConnector {
    @Instrumented
    interface Registration {
    }

    @Instrumented
    interface EventCallback {
        void onEvent(int eventId, Bundle bundle);
    }

    void logEvent(String name, String eventName, Bundle params);

    void setUserProperty(String name, String key, Object value);

    Registration registerListener(String name, EventCallback eventCallback);
}
