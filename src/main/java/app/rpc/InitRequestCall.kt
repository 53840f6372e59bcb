/*
 * Runs a stored InitRequest on a connected RequestClient, wrapping the task source in an
 * InitResultCallback so the service's init reply completes the task.
 */
package app.rpc

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.newrelic.agent.android.instrumentation.Instrumented
import requestmodel.InitRequest
import requestmodel.InitResult

@Instrumented
class InitRequestCall(private val initRequest: InitRequest) :
    RemoteCall<RequestClient, InitResult> {

    override fun accept(client: RequestClient, source: TaskCompletionSource<InitResult>) {
        val callback = InitResultCallback(source)
        client.service.init(callback, initRequest)
    }
}
