/*
 * Hides the progress indicator and returns the states flow to Idle once a states request ends.
 */
package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

internal fun resetStateCoroutine(viewModel: BaseViewModel, fundViewModel: FundBraterixViewModel) {
    viewModel.setProgress(LoadingState.DISMISS)
    fundViewModel.statesFlow.value = ApiResult.Idle
}
