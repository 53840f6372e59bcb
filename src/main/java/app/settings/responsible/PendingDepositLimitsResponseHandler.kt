/*
 * Turns a Retrofit response into an ApiResult on the pending-deposit-limits state, always hiding
 * progress first. A success with a body becomes Success. A success without one becomes Failure
 * without showing any app message. Error codes show a message and store a Failure.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response

suspend fun pendingDepositLimitsResponseHandler(
    viewModel: BaseViewModel,
    response: Response<DepositLimits?>,
    errorAction: ErrorAction,
    responsibleGameViewModel: ResponsibleGameViewModel
) {
    viewModel.setProgress(LoadingState.DISMISS)
    val code = response.code()
    if (response.isSuccessful) {
        val body = response.body()
        // A successful status with no body, such as 204, still counts as a failure here.
        if (body == null) {
            val errorMessage = "Something went wrong. Please try again."
            responsibleGameViewModel.getMutablePendingDepositLimits().value = ApiResult.Failure(message = errorMessage, statusCode = code)
        } else {
            responsibleGameViewModel.getMutablePendingDepositLimits().value = ApiResult.Success(data = body, statusCode = code)
        }
    } else {
        // Only 500 gets fixed text. A 429, a 404 or any other code uses the message parsed from
        // the response.
        val errorMessage = when (code) {
            429 -> viewModel.parseErrorMessage(response)
            500 -> "Please make sure your device has network connected."
            else -> viewModel.parseErrorMessage(response)
        }
        viewModel.setAppMessage(errorMessage, errorAction, true, code)
        // Wrapping the response in HttpException keeps the raw error response available to
        // observers.
        responsibleGameViewModel.getMutablePendingDepositLimits().value = ApiResult.Failure(throwable = HttpException(response), message = errorMessage, statusCode = code)
    }
}
