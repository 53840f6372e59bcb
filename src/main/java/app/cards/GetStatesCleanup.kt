package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Dismisses progress and resets the states result after an error was handled.
 */
class GetStatesCleanup(
    private val viewModel: BaseViewModel,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    /**
     * Same reset as after success: progress off, states result back to Idle.
     */
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        cardViewModel.statesResponse.setValue(ApiResult.Idle)
    }
}
