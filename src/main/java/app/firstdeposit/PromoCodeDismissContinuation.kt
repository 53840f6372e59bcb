/*
 * Applies the caller's progress state to the view model instead of a fixed DISMISS.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.api.ApiResult

suspend fun PromoCodeDismissContinuation(
    viewModel: BaseViewModel,
    progress: LoadingState,
) {
    viewModel.setProgress(progress)
    ApiResult.Loading
}
