/*
 * Turns a promo code HTTP response into UI state after clearing progress. A successful response
 * with a body passes its entities to the first-deposit view model. An empty body or an error
 * status ends in a dialog, and error statuses also post an app message.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.state.ErrorAction
import app.api.ApiResult
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.utils.showDialog
import retrofit2.HttpException
import retrofit2.Response

suspend fun PromoCodeResponseContinuation(
    viewModel: BaseViewModel,
    response: Response<WrapperResponse<PromoCodeResponse>>,
    errorAction: ErrorAction,
    viewModelFirst: FirstDepositByCardViewModel,
) {
    
    
    viewModel.setProgress(LoadingState.DISMISS)
    val statusCode = response.code()
    
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            val result = ApiResult.Success(body, statusCode)
            // Both branches store entities when present, so a failed isSuccess check still passes
            // the entities along.
            if (result.data.data?.isSuccess() == true) {
                result.data.data.entities?.let {
                    viewModelFirst.setPromoCodeResponse(it)
                }
            } else {
                result.data.data?.entities?.let {
                    viewModelFirst.setPromoCodeResponse(it)
                }
            }
        } else {
            // A 2xx reply with no body counts as a failure and shows a generic message.
            val result = ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode)
            viewModelFirst.showDialog(result.message, statusCode = result.statusCode)
        }
    } else {
        // Status 500 gets a fixed network message. Any other error status, such as 404, uses the
        // text parsed from the response.
        val errorMessage = if (statusCode == 500) {
            "Please make sure your device has network connected."
        } else {
            viewModel.parseErrorMessage(response)
        }
        
        viewModel.setAppMessage(errorMessage, errorAction, true, statusCode)
        val result = ApiResult.Failure(HttpException(response), errorMessage, statusCode)
        viewModelFirst.showDialog(result.message, statusCode = result.statusCode)
    }
}
