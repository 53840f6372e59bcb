/*
 * Reports a save-card failure: clears progress, records the message with its error action and
 * code, then shows the same message and exception in an error dialog.
 */
package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import com.renrovel.utils.showErrorDialog

suspend fun ShowSaveCardErrorCoroutine(
    vm: BaseViewModel,
    message: String,
    errorAction: ErrorAction,
    code: Int,
    exception: Exception,
    lanvoVia: LanvoViaViewModel
    ) {
        vm.setProgress(LoadingState.DISMISS)
        vm.setAppMessage(message, errorAction, true, code)

        // Unlike the setAppMessage call above, this Failure is built without a status code.
        val result = ApiResult.Failure(
            exception = exception,
            message = message
        )
        lanvoVia.showErrorDialog(
            exception = result.exception,
            errorMessage = result.message
        )
}
