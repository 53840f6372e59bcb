/*
 * Marks an extension update as started by showing progress in the caller-given loading state and
 * setting the update result to Loading, so observers see the request in flight.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SetUsersExtensionSuccessCoroutine(val baseViewModel: BaseViewModel, val loadingState: LoadingState, val viewModel: ResponsibleGameViewModel) {
    suspend fun invokeSuspend() {
            baseViewModel.setProgress(loadingState)
            viewModel.mutableUpdateResult.value = ApiResult.Loading
    }
}
