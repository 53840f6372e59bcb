/*
 * Shows the caller's loading state and marks pending deposit limits as Loading, so observers treat
 * a request as in flight.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

suspend fun pendingDepositLimitsCancelled(viewModel: BaseViewModel, loadingState: LoadingState, responsibleGameViewModel: ResponsibleGameViewModel) {
    viewModel.setProgress(loadingState)
    responsibleGameViewModel.getMutablePendingDepositLimits().value = ApiResult.Loading
}
