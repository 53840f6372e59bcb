package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import kotlin.jvm.internal.Ref

fun DeleteAccountErrorHandler(vm: BaseViewModel, errorMessage: String, errorAction: ErrorAction, errorCode: Ref.IntRef, e: Exception, viewModel: ResponsibleGameViewModel) {
    vm.setProgress(LoadingState.DISMISS)
    vm.setAppMessage(errorMessage, errorAction,true, errorCode.element)
    // Unlike the HTTP path, this failure carries no error code; the code only reaches the app
    // message.
    viewModel.mutableSettingResult.setValue(ApiResult.Failure(e, errorMessage))
}
