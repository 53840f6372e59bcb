/*
 * Handles a failed request by hiding progress, showing the error message with its action and code,
 * then publishing a Failure that holds the exception.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState

fun deleteAccountErrorHandler(vm: BaseViewModel, errorMessage: String, errorAction: ErrorAction, errorCode: Int, e: Exception, viewModel: ResponsibleGameViewModel) {
    vm.setProgress(LoadingState.DISMISS)
    vm.setAppMessage(errorMessage, errorAction,true, errorCode)
    viewModel.mutableSettingResult.setValue(ApiResult.Failure(e, errorMessage))
}
