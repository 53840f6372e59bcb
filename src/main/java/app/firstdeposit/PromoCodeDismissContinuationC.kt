/*
 * Ends the loading state by setting the shared view model's progress to DISMISS.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.api.ApiResult

suspend fun PromoCodeDismissContinuationC(viewModel: BaseViewModel){
    viewModel.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
