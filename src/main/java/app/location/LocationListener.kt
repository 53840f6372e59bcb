/*
 * Receives status codes and the final resolved location from LocationTracker.
 */
package app.location

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface LocationListener {
    fun onLocationStatusChanged(statusCode:Int)
    fun onLocationResolved(userLocationModel: UserLocationModel2)
}
