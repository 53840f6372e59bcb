/*
 * Resets progress on the shared view model to DISMISS, hiding the loading state.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.api.ApiResult

suspend fun PromoCodeDismissContinuationD(viewModel: BaseViewModel){
    viewModel.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
