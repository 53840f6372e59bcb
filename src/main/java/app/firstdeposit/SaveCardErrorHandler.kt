/*
 * Shows a save-card failure both as an error app message on the shared view model and as a
 * first-deposit dialog.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.utils.showDialog
import app.state.ErrorAction
import app.state.LoadingState

fun SaveCardErrorHandler(
    viewModel: BaseViewModel,
    message: String,
    errorAction: ErrorAction,
    code: Int,
    exception: Exception,
    firstDepositViewModel: FirstDepositByCardViewModel
) {
    // Progress is dismissed before any error is shown.
    viewModel.setProgress(LoadingState.DISMISS)
    viewModel.setAppMessage(
        message = message,
        type = errorAction,
        isError = true,
        statusCode = code
    )
    val status = ApiResult.Failure(message = message, throwable = exception)
    // The dialog takes the caller's code directly, so it matches the app message's status code.
    firstDepositViewModel.showDialog(status.message!!, statusCode = code)
}
