/*
 * Handles a settings response: it always dismisses progress first, then stores the deposit limits
 * from a successful body. If the body is null or the status is not successful, it shows an error
 * message with the response's status code instead.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.SettingsDraftUser
import retrofit2.HttpException
import retrofit2.Response

class FetchSettingsSuccessHandler(
    private val viewModel: BaseViewModel,
    private val response: Response<WrapperResponse<SettingsDraftUser?>>,
    private val errorAction: ErrorAction,
    private val firstDeposit: FirstDepositByCardViewModel
) {
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        val statusCode = response.code()
        
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                val entities = body.data?.entities
                entities?.let {
                    // Limits are saved only when both strings are present, so a half-filled pair
                    // never overwrites the stored range.
                    if (!it.minDeposit.isNullOrEmpty() && !it.maxDeposit.isNullOrEmpty()) {
                        // Unparseable text such as "10,5" stores 0.0 instead of throwing.
                        firstDeposit.preference.minDeposit = it.minDeposit.toFloatOrNull() ?: 0.0f
                        firstDeposit.preference.maxDeposit = it.maxDeposit.toFloatOrNull() ?: 0.0f
                    }
                }
            } else {
                val message = "Something went wrong. Please try again."
                viewModel.setAppMessage(message, errorAction, true, statusCode)
                ApiResult.Failure(null, message, statusCode)
            }
        } else {
            // A 500 status gets a fixed connectivity message; any other failure code uses the
            // message parsed from the error response.
            val message = if (statusCode == 500) {
                "Please make sure your device has network connected."
            } else {
                viewModel.parseErrorMessage(response)
            }
            viewModel.setAppMessage(message, errorAction, true, statusCode)
            ApiResult.Failure(HttpException(response), message, statusCode)
        }
    }
}
