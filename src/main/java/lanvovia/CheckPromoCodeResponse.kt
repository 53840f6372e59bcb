/*
 * Handles the promo code check response on the caller's thread. It hides the progress first and
 * then branches on HTTP success, on whether a body is present, and on the wrapper's isSuccess
 * flag. When the check succeeds, the entities are applied. When the check is rejected, the
 * entities' message is shown first and the entities are then applied anyway. A 2xx with no body
 * shows a generic dialog. Any other code records a parsed message and shows it in a dialog.
 */
package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.utils.showDialog
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response

/**
 * Handles the promo code check response: applies the promo code and shows
 * its message when the check did not succeed, or reports the error.
 */
fun CheckPromoCodeResponse(
    baseViewModel: BaseViewModel,
    response: Response<WrapperResponse<PromoCodeResponse>>,
    errorAction: ErrorAction,
    lanvoViaViewModel: LanvoViaViewModel) {
            // The progress is dismissed before any branch runs, so every outcome leaves it hidden.
            baseViewModel.setProgress(LoadingState.DISMISS)
            val code = response.code()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val success = ApiResult.Success(
                        body,
                        code
                    )
                    // Both branches below do nothing when entities is null, so a 200 whose data is
                    // null applies nothing and shows no dialog.
                    val promoData = success.data.  data?.entities
                    // A null data or an isSuccess() of false both lead to the else branch.
                    if (success.data.  data?.isSuccess() == true) {

                        promoData?.let {
                            lanvoViaViewModel.applyPromoCode(it)
                        }

                    } else {

                        promoData?.let {

                            showDialog(
                                lanvoViaViewModel,
                                it.message ?: ""
                            )

                            // The entities are applied even after the message dialog, so a
                            // rejected code still reaches applyPromoCode.
                            lanvoViaViewModel.applyPromoCode(it)
                        }

                    }
                } else {
                    // A 2xx response with no body, such as a 204, ends here and passes that code
                    // on as the status code.
                    val message = "Something went wrong. Please try again."
                    val failure = ApiResult.Failure(
                        null,
                        message,
                        code
                    )
                    showDialog(
                        lanvoViaViewModel,
                        failure.message,
                        statusCode = failure.statusCode
                    )
                }
            } else {
                // Only 500 gets fixed text, while 429 and every other code use parseErrorMessage.
                val parsedError = when (code) {
                    500 -> "Please make sure your device has network connected."
                    429 -> baseViewModel.parseErrorMessage(response)
                    else -> baseViewModel.parseErrorMessage(response)
                }
                // Only this non-2xx branch calls setAppMessage, while the missing-body branch
                // shows a dialog only.
                baseViewModel.setAppMessage(parsedError, errorAction, true, code)
                val failure = ApiResult.Failure(
                    HttpException(response),
                    parsedError,
                    code
                )
                showDialog(
                    lanvoViaViewModel,
                    failure.message,
                    statusCode = failure.statusCode
                )
            }
}
