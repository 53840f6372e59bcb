/*
 * Reports a failed deposit. Progress is dismissed, and the message is shown through the view model
 * with its error action and status code. The callback then receives a Failure that carries the
 * original exception and the same message.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixPaymentResponse
import app.state.ErrorAction
import app.state.LoadingState

internal suspend fun DismissErrorCallback(
    viewModel: BaseViewModel,
    message: String,
    errorAction: ErrorAction,
    statusCode: Int,
    callback: (ApiResult<WrapperResponseKotlin<BraterixPaymentResponse>>) -> Unit,
    exception: Exception
) {
    viewModel.setProgress(LoadingState.DISMISS)
    viewModel.setAppMessage(message, errorAction, true, statusCode)
    callback(ApiResult.Failure(exception, message))
}
