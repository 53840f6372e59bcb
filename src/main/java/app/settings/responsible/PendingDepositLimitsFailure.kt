/*
 * Reports a failed pending-deposit-limits request by hiding progress and showing the message with
 * its status code.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState

suspend fun pendingDepositLimitsFailure(viewModel: BaseViewModel, errorMessage: String, errorAction: ErrorAction, code: Int, e: Exception, responsibleGameViewModel: ResponsibleGameViewModel) {
    viewModel.setProgress(LoadingState.DISMISS)
    viewModel.setAppMessage(errorMessage, errorAction, true, code)
    // Observers also receive the failure, which keeps the original exception alongside the
    // displayed message.
    responsibleGameViewModel.getMutablePendingDepositLimits().value = ApiResult.Failure(throwable = e, message = errorMessage)
}
