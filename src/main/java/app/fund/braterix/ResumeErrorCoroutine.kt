package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState

/**
 * Dismisses progress and shows the error message with its action and status code. It then reports
 * a Failure holding the exception and message.
 */
internal fun resumeErrorCoroutine(
    viewModel: BaseViewModel, errorMessage: String,
    errorAction: ErrorAction,
    statusCode: Int, callback: (ApiResult<Any>) -> Unit,
    e: Exception
) {
    viewModel.setProgress(LoadingState.DISMISS)
    viewModel.setAppMessage(errorMessage, errorAction, true, statusCode)
    callback.invoke(ApiResult.Failure(e, errorMessage))
}
