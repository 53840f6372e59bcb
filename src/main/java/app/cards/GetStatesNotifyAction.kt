package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Shows the loading state and posts ApiResult.Loading for the states request.
 */
class GetStatesNotifyAction(
    private val viewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    /**
     * Posts Loading before the states request; one of the cleanup actions later returns it to
     * Idle.
     */
    fun run() {
        viewModel.setProgress(loadingState)
        cardViewModel.statesResponse.setValue(ApiResult.Loading)
    }
}
