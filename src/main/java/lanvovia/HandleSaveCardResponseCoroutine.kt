/*
 * Maps a Retrofit response to UI state, and clears progress before it looks at the result. A 2xx
 * response with a body publishes the wrapped data to addAmountResult. A 2xx response without a
 * body, or any non-2xx status, shows an error dialog instead.
 */
package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import com.renrovel.api.response.WrapperResponse
import com.renrovel.utils.showErrorDialog
import retrofit2.HttpException
import retrofit2.Response

fun<T> HandleSaveCardResponseCoroutine(
    vm: BaseViewModel,
    response: Response<T>,
    errorAction: ErrorAction,
    lanvoVia: LanvoViaViewModel
) {
    vm.setProgress(LoadingState.DISMISS)

    val statusCode = response.code()
    when {
        response.isSuccessful -> {
            val body = response.body()
            // A successful response with a null body, such as a 204, is reported to the user as a
            // generic failure.
            if (body != null) {
                val result = ApiResult.Success(body, statusCode)
                // The body must be a WrapperResponse, or this cast throws ClassCastException; only
                // its inner data is stored.
                lanvoVia.addAmountResult.value = (result.data as WrapperResponse<*>).data
            } else {
                val result = ApiResult.Failure(
                    exception = null,
                    message = "Something went wrong. Please try again.",
                    statusCode = statusCode
                )
                lanvoVia.showErrorDialog(
                    exception = result.exception,
                    errorMessage = result.message
                )
            }
        }

        else -> {
            // Status 500 gets a fixed network message. Every other code, including 429, takes its
            // text from parseErrorMessage on the response.
            val defaultError = when (statusCode) {
                500 -> "Please make sure your device has network connected."
                429 -> vm.parseErrorMessage(response)
                else -> vm.parseErrorMessage(response)
            }
            vm.setAppMessage(defaultError, errorAction, true, statusCode)
            val result = ApiResult.Failure(
                exception = HttpException(response),
                message = defaultError,
                statusCode = statusCode
            )
            lanvoVia.showErrorDialog(
                exception = result.exception,
                errorMessage = result.message
            )
        }
    }
}
