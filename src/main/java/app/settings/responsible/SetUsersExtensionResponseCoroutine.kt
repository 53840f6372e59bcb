/*
 * Turns a finished extension-update response into the update result once progress is dismissed. A
 * 2xx response with a body becomes Success with that body and code, and any other response becomes
 * Failure. Only non-2xx responses also raise an app message.
 */
package app.settings.responsible

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.HttpException
import retrofit2.Response

@Instrumented
class SetUsersExtensionResponseCoroutine(
    val baseViewModel: BaseViewModel,
    val response: Response<*>,
    val errorAction: ErrorAction,
    val viewModel: ResponsibleGameViewModel
) {
    suspend fun invokeSuspend() {
        baseViewModel.setProgress(LoadingState.DISMISS)
        val responseCode = response.code()
        if (response.isSuccessful) {
            // ✅ Success case
            val body = response.body()
            // A successful response with a null body, such as a 204, still becomes a Failure with
            // a generic message and code 204, and shows no app message.
            if (body != null) {
                viewModel.mutableUpdateResult.value = ApiResult.Success(body, responseCode)
            } else {
                viewModel.mutableUpdateResult.value =
                    ApiResult.Failure(throwable = null, message = "Something went wrong. Please try again.", statusCode = responseCode)
            }

        } else {
            // ❌ Error case
            val errorMsg = when (responseCode) {
                // A 500 gets a fixed message instead of a parsed error body, while 429 and every
                // other code go through parseErrorMessage.
                500 -> "Please make sure your device has network connected."
                429 -> baseViewModel.parseErrorMessage(response as Response<Any>)
                else -> baseViewModel.parseErrorMessage(response as Response<Any>)
            }

            baseViewModel.setAppMessage(errorMsg, errorAction, true, responseCode)
            // HttpException wraps the raw response, so the stored throwable reports the same code
            // as statusCode.
            viewModel.mutableUpdateResult.value = ApiResult.Failure(HttpException(response), errorMsg, responseCode)
        }
    }
}
