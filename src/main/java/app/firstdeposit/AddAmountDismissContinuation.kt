/*
 * Sets the shared view model's progress to DISMISS, closing the loading state.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.api.ApiResult

suspend fun AddAmountDismissContinuation(viewModel: BaseViewModel){
    viewModel.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
