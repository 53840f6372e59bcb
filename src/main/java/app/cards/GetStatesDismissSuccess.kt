package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Dismisses progress and resets the states result after the response was handled.
 */
class GetStatesDismissSuccess(
    private val viewModel: BaseViewModel,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    /**
     * Idle replaces the Success or Failure posted by the response handler.
     */
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        cardViewModel.statesResponse.setValue(ApiResult.Idle)
    }
}
