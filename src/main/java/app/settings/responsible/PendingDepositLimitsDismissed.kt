/*
 * Hides the progress indicator and resets pending deposit limits to Idle, so observers see no
 * request in progress.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

suspend fun pendingDepositLimitsDismissed(viewModel: BaseViewModel, responsibleGameViewModel: ResponsibleGameViewModel) {
    viewModel.setProgress(LoadingState.DISMISS)
    responsibleGameViewModel.getMutablePendingDepositLimits().value = ApiResult.Idle
}
