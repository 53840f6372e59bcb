/*
 * Clears the loading indicator by setting the view model's progress to DISMISS.
 */
package app.firstdeposit

import app.viewmodel.BaseViewModel
import app.state.LoadingState
import app.api.ApiResult

suspend fun PromoCodeDismissContinuationB(viewModel: BaseViewModel){
    viewModel.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
