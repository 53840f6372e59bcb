/*
 * Reports a failed extension update by hiding progress, showing the message with its error action
 * and response code, then storing a Failure that carries the exception and message.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref

@Instrumented
class SetUsersExtensionErrorCoroutine(val baseViewModel: BaseViewModel, val message: String, val errorAction: ErrorAction, val responseCode: Ref.IntRef, val exception: Exception, val viewModel: ResponsibleGameViewModel) {
    suspend fun invokeSuspend() {
            baseViewModel.setProgress(LoadingState.DISMISS)
            // responseCode is an IntRef, so the code read is whatever the holder contains when
            // this runs, not when the object was built.
            baseViewModel.setAppMessage(message, errorAction, true, responseCode.element)
            viewModel.mutableUpdateResult.value = ApiResult.Failure(exception, message)
    }
}
