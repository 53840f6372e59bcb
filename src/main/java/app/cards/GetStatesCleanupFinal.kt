package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Dismisses progress and resets the states result when the request ends with an uncaught error.
 */
class GetStatesCleanupFinal(
    private val viewModel: BaseViewModel,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    /**
     * Also resets on uncaught errors, so progress is not left showing and the result returns to
     * Idle.
     */
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        cardViewModel.statesResponse.setValue(ApiResult.Idle)
    }
}
