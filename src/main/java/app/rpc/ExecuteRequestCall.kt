/*
 * Runs a stored ExecuteRequest on a connected RequestClient: accept wraps the task source in an
 * ExecuteResultCallback and calls the service's execute, so the service's reply completes the
 * task.
 */
package app.rpc

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.newrelic.agent.android.instrumentation.Instrumented
import requestmodel.ExecuteRequest
import requestmodel.ExecuteResult

@Instrumented
class ExecuteRequestCall(private val executeRequest: ExecuteRequest) :
    RemoteCall<RequestClient, ExecuteResult> {

    override fun accept(client: RequestClient, source: TaskCompletionSource<ExecuteResult>) {
        val callback = ExecuteResultCallback(source)
        client.service.execute(callback, executeRequest)
    }
}
