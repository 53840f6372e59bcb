package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.utils.showDialog
import app.state.ErrorAction
import app.state.LoadingState

/**
 * Reports a failed promo code check.
 */
fun CheckPromoCodeFailure(
    baseViewModel: BaseViewModel,
    message: String,
    errorAction: ErrorAction,
    code: Int,
    exception: Exception,
    lanvoViaViewModel: LanvoViaViewModel
) {
            // Progress is hidden before the error is reported.
            baseViewModel.setProgress(LoadingState.DISMISS)
            baseViewModel.setAppMessage(message, errorAction, true, code)
            // The failure is built without code, so the dialog takes its status
            // code from code directly.
            val failure = ApiResult.Failure(exception, message)
            lanvoViaViewModel.showDialog(
                failure.message,
                statusCode = code
            )
}
