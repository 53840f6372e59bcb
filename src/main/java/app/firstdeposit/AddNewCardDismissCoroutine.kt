/*
 * Sets the shared view model's progress state to DISMISS, which ends the loading shown while an
 * add-new-card request runs.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

fun AddNewCardDismissCoroutine(
    viewModel: BaseViewModel,
    firstDepositViewModel: FirstDepositByCardViewModel
) {
    viewModel.setProgress(LoadingState.DISMISS)
    val status = ApiResult.Idle
}
