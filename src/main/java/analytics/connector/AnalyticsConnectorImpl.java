/*
 * Provides one process-wide connector that forwards events and user properties to a measurement
 * wrapper once the a_2 checks pass, and keeps at most one listener per origin. getInstance builds
 * that instance lazily, using double-checked locking on the class. For the default app it also
 * subscribes to data-collection changes, which are later pushed to the instance's delegate under
 * the same lock. The constructor is private, so every other call needs the instance from
 * getInstance first.
 */
package analytics.connector;

import android.content.Context;
import android.os.Bundle;

import core.AppInstance;
import core.DataCollectionChange;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.firebase.analytics.connector.internal.a_2;
import com.google.firebase.analytics.connector.internal.d_2;
import com.google.firebase.analytics.connector.internal.f_2;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementWrapper;

import common.Checks;

import events.Subscriber;

@Instrumented
public class AnalyticsConnectorImpl implements AnalyticsConnector {
    final Map<String, Object> listeners;
    private final MeasurementWrapper delegate;

    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile AnalyticsConnector instance;

    private AnalyticsConnectorImpl(MeasurementWrapper delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
        this.listeners = new ConcurrentHashMap<>();
    }

    public static AnalyticsConnector getInstance(
            AppInstance firebaseApp,
            Context context,
            Subscriber subscriber) {
        Checks.checkNotNull(firebaseApp);
        Checks.checkNotNull(context);
        Checks.checkNotNull(subscriber);
        Checks.checkNotNull(context.getApplicationContext());

        // The outer check avoids taking the lock once the instance exists. The inner check, made
        // under the lock, stops two racing threads from each building an instance.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);

                    if (firebaseApp.isDefaultApp()) {
                        // Events are handled on the publishing thread (Runnable::run), and the new
                        // flag is applied to the current instance's delegate while the class lock
                        // is held.
                        subscriber.subscribe(
                                DataCollectionChange.class,
                                Runnable::run,
                                event -> {
                                    boolean enabled =
                                            ((DataCollectionChange) event.getPayload()).enabled;
                                    synchronized (AnalyticsConnectorImpl.class) {
                                        AnalyticsConnectorImpl instanceLocal =
                                                (AnalyticsConnectorImpl) Checks.checkNotNull(instance);
                                        instanceLocal.delegate.setDataCollectionEnabled(enabled);
                                    }
                                });

                        // Only the default app passes its data-collection default to the
                        // measurement service; any other app gets an empty bundle.
                        bundle.putBoolean(
                                "dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance =
                            new AnalyticsConnectorImpl(
                                    d3_2.f(context, null, null, null, bundle)
                                            .x());
                }
            }
        }
        return instance;
    }

    private boolean hasListener(String name) {
        // True only for a non-empty origin that already maps to a non-null listener, so an empty
        // name always counts as absent. A null name throws NullPointerException.
        return !name.isEmpty() && listeners.containsKey(name) && listeners.get(name) != null;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {

        // A null bundle is replaced with an empty one before the a_2 checks and the delegate use
        // it.
        if (params == null) {
            params = new Bundle();
        }

        // If any of the three checks fails, the event is dropped silently. a_2.b runs on params
        // only after all three have passed.
        if (!a_2.g(origin)) {
            return;
        }
        if (!a_2.c(name, params)) {
            return;
        }
        if (!a_2.e(origin, name, params)) {
            return;
        }

        a_2.b(origin, name, params);

        delegate.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        if (!a_2.g(origin)) {
            return;
        }
        if (!a_2.d(origin, name)) {
            return;
        }
        delegate.setUserProperty(origin, name, value);
    }

    @Override
    public Registration registerListener(String origin, EventCallback callback) {
        Checks.checkNotNull(callback);
        if (!a_2.g(origin)) {
            return null;
        }
        // Each origin keeps one listener: registering again for the same origin returns null and
        // leaves the first listener in place.
        if (hasListener(origin)) {
            return null;
        }

        Object listener = null;

        MeasurementWrapper measurement = delegate;
        // Only "fiam" and "clx" produce a listener; any other origin returns null and stores
        // nothing.
        if ("fiam".equals(origin)) {
            listener = new d_2(measurement, callback);
        } else if ("clx".equals(origin)) {
            listener = new f_2(measurement, callback);
        }

        if (listener == null) return null;

        listeners.put(origin, listener);
        // The returned handle is empty and holds no reference to the stored listener.
        return new AnalyticsConnector.Registration() {};
    }

}
