/*
 * Adapts a d3_2 measurement service to named methods that log events, set user properties, install
 * an event interceptor and toggle data collection, forwarding each call straight to the service.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.measurement.internal.u8_2;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MeasurementWrapper {
    private final d3_2 service;

    @Instrumented
    public interface EventInterceptor extends u8_2 {}

    public void logEvent(String origin, String name, Bundle params) {
        service.A(origin, name, params);
    }

    public void setEventInterceptor(EventInterceptor eventInterceptor) {
        service.p(eventInterceptor);
    }

    public void setUserProperty(String origin, String name, Object value) {
        service.u(origin, name, value, true);
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        service.v(enabled);
    }

    /**
     * The service is stored as given, with no null check here.
     */
    public MeasurementWrapper(d3_2 service) {
        this.service = service;
    }
}
