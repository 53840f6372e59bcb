/*
 * Turns a Retrofit save-card or add-amount response into UI state. A successful body is published
 * to addAmountResponse, and any failure becomes an error message and a dialog.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.utils.showDialog
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response

fun SaveCardResponseCoroutine(
    viewModel: BaseViewModel,
    response: Response<*>,
    errorAction: ErrorAction,
    firstDepositViewModel: FirstDepositByCardViewModel
) {
    // Progress is dismissed first on every path.
    viewModel.setProgress(LoadingState.DISMISS)
    val statusCode = response.code()
    if (response.isSuccessful) {
        // A successful response can still have a null body, for example an empty 204, which is
        // handled by the run branch.
        response.body()?.let {
            val status = ApiResult.Success(data = it, statusCode = statusCode)
            // The body must be a WrapperResponse whose data is a WrapperModel, or the cast throws.
            firstDepositViewModel.addAmountResponse.value =
                (status.data as WrapperResponse<*>).data as WrapperModel<AddAmountResponse>?
        } ?: run {
            val status = ApiResult.Failure(
                throwable = null,
                message = "Something went wrong. Please try again.",
                statusCode = statusCode
            )
            firstDepositViewModel.showDialog(
                status.message!!,
                statusCode = status.statusCode
            )
        }
    } else {
        // A 500 gives a fixed network hint. Any other code, 429 included, uses parseErrorMessage,
        // so a 404 shows the parsed server text with status 404.
        val message =
            if (statusCode == 500) "Please make sure your device has network connected." else if (statusCode == 429) viewModel.parseErrorMessage(
                response
            ) else viewModel.parseErrorMessage(response)
        viewModel.setAppMessage(
            message = message,
            type = errorAction,
            isError = true,
            statusCode = statusCode
        )
        // HttpException(response) keeps the raw response inside the Failure.
        val status =
            ApiResult.Failure(throwable = HttpException(response), message = message, statusCode)
        firstDepositViewModel.showDialog(
            status.message!!,
            statusCode = status.statusCode
        )
    }
}
