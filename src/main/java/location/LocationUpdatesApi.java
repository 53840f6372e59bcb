/*
 * Task-based location updates: a caller registers a LocationCallback for a LocationRequest on a
 * given Looper and later removes it by passing the same callback.
 */
package location;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LocationUpdatesApi {
    Task<Void> requestUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeUpdates(LocationCallback callback);
}
