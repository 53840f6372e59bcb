/*
 * Reports a states-request exception. It dismisses progress, shows the message with the code held
 * in the Ref, then posts a Failure that carries the exception and the same message.
 */
package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import kotlin.jvm.internal.Ref

/**
 * Handles errors thrown by the states request.
 */
class GetStatesErrorHandler(
    private val viewModel: BaseViewModel,
    private val message: String,
    private val errorAction: ErrorAction,
    private val code: Ref.IntRef,
    private val exception: Exception,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        // code.element is read only when run is called.
        viewModel.setAppMessage(message, errorAction, true, code.element)
        cardViewModel.statesResponse.setValue(ApiResult.Failure(exception, message))
    }
}
