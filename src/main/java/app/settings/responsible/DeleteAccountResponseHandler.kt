/*
 * Turns a finished Retrofit response into the shared setting result. Progress is hidden first in
 * every case. A successful response with a body becomes Success, and every other outcome becomes
 * Failure carrying the HTTP status code.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response

fun deleteAccountResponseHandler(vm: BaseViewModel, response: Response<*>, errorAction: ErrorAction, viewModel: ResponsibleGameViewModel) {
    vm.setProgress(LoadingState.DISMISS)

    val errorCode = response.code()
    if (response.isSuccessful) {
        val responseBody = response.body()
        // A 2xx response without a body, such as 204, still counts as a failure here, and no app
        // message is shown.
        if (responseBody == null) {
            viewModel.mutableSettingResult.setValue(ApiResult.Failure<Any>(null, "Something went wrong. Please try again.", errorCode))
            return
        }

        viewModel.mutableSettingResult.setValue(ApiResult.Success(responseBody, errorCode))
    } else {
        // Status 500 gets a fixed network message, while 429 and all other codes use the message
        // parsed from the response.
        val errorMessage = when (errorCode) {
            500 -> {
                "Please make sure your device has network connected."
            }
            429 -> {
                vm.parseErrorMessage(response)
            }
            else -> {
                vm.parseErrorMessage(response)
            }
        }
        vm.setAppMessage(errorMessage, errorAction,true, errorCode)
        viewModel.mutableSettingResult.setValue(ApiResult.Failure<Any>(HttpException(response), errorMessage, errorCode))
    }
}
