/*
 * Ends an extension update by hiding progress and resetting the update result.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SetUsersExtensionFinishCoroutine(val baseViewModel: BaseViewModel, val viewModel: ResponsibleGameViewModel) {
    suspend fun invokeSuspend() {
            baseViewModel.setProgress(LoadingState.DISMISS)
            // Idle clears any earlier Success or Failure, so observers stop reacting to a stale
            // outcome.
            viewModel.mutableUpdateResult.value = ApiResult.Idle
    }
}
