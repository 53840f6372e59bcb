package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState

/**
 * Dismisses progress and shows the message with its action and code. It then publishes a Failure
 * to the states flow, holding only the exception and message.
 */
internal fun showErrorCoroutine(
    viewModel: BaseViewModel, message: String,
    errorAction: ErrorAction, code: Int,
    e: Exception, fundViewModel: FundBraterixViewModel
) {
    viewModel.setProgress(LoadingState.DISMISS)
    viewModel.setAppMessage(message, errorAction, true, code)
    fundViewModel.statesFlow.value = ApiResult.Failure(e, message)
}
