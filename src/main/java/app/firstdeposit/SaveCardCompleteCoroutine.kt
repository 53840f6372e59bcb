/*
 * Ends a loading phase by setting the view model's progress state to DISMISS.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

fun SaveCardCompleteCoroutine(
    viewModel: BaseViewModel,
    firstDepositViewModel: FirstDepositByCardViewModel
) {
    viewModel.setProgress(LoadingState.DISMISS)
    val status = ApiResult.Idle
}
