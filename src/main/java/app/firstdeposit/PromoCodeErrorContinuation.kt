/*
 * Reports a failed promo code request. It dismisses progress, posts the message with its action
 * and status to the base view model, then shows the same message as a dialog through the
 * first-deposit view model.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import app.api.ApiResult
import com.renrovel.utils.showDialog

suspend fun PromoCodeErrorContinuation(
    viewModel: BaseViewModel,
    errorMessage: String,
    errorAction: ErrorAction,
    statusCode: Int,
    throwable: Exception,
    viewModelFirst: FirstDepositByCardViewModel,
) {
    viewModel.setProgress(LoadingState.DISMISS)
    viewModel.setAppMessage(errorMessage, errorAction, true, statusCode)
    val result = ApiResult.Failure(throwable, errorMessage)
    viewModelFirst.showDialog(result.message, statusCode = statusCode)
}
