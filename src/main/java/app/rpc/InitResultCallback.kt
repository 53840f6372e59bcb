/*
 * Passes the service's reply to an init call on to its Task: a successful status sets the result,
 * and any other status fails the task with an ApiException.
 */
package app.rpc

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.newrelic.agent.android.instrumentation.Instrumented
import requestmodel.ExecuteResult
import requestmodel.InitResult

@Instrumented
class InitResultCallback(private val source: TaskCompletionSource<InitResult>) : ResultCallbackBase() {

    /**
     * Status and result are handed to TaskUtil.setResultOrApiException together with this call's task source.
     */
    override fun onInitResult(status: Status, result: InitResult?) {
        TaskUtil.setResultOrApiException(status, result, source)
    }

    /**
     * Execute replies are handled by ExecuteResultCallback and leave this task unaffected.
     */
    override fun onExecuteResult(status: Status, result: ExecuteResult?) {
        //ignore
    }
}
