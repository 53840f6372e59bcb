/*
 * Turns a finished Retrofit response into an ApiResult for the callback after hiding progress. A
 * successful body becomes Success; an empty body or an error status becomes Failure.
 */
package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response

internal fun resumeResponseCoroutine(
    viewModel: BaseViewModel,
    response: Response<Any>,
    errorAction: ErrorAction,
    callback: (ApiResult<Any>) -> Unit
) {
    viewModel.setProgress(LoadingState.DISMISS)
    val statusCode = response.code()
    if (response.isSuccessful) {
        val data = response.body()
        if (data != null) {
            callback.invoke(ApiResult.Success(data, statusCode))
        } else {
            // A 2xx response with no body, such as 204, still counts as a failure, and no app
            // message is shown.
            callback.invoke(
                ApiResult.Failure(
                    null, "Something went wrong. Please try again.", statusCode
                )
            )
        }
    } else {
        // Code 429 and every other code use the parsed error body; only 500 gets a fixed text.
        val errorMessage = when (statusCode) {
            429 -> viewModel.parseErrorMessage(response)
            500 -> "Please make sure your device has network connected."
            else -> viewModel.parseErrorMessage(response)
        }
        viewModel.setAppMessage(errorMessage, errorAction, true, statusCode)
        callback.invoke(ApiResult.Failure(HttpException(response), errorMessage, statusCode))
    }
}
