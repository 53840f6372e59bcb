/*
 * Reports a failed settings fetch: it first dismisses progress, then posts the message through
 * setAppMessage with the given error action and status code.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.data.model.SettingsDraftUser

class FetchSettingsErrorHandler(
    private val viewModel: BaseViewModel,
    private val message: String,
    private val errorAction: ErrorAction,
    private val statusCode: Int,
    private val exception: Exception,
    private val firstDeposit: FirstDepositByCardViewModel
) {
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        viewModel.setAppMessage(message, errorAction, true, statusCode)
        ApiResult.Failure(exception, message)
    }
}
