package app.cards

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

/**
 * Dismisses loading indicator when operation is cancelled.
 *
 * @param activity Activity handling UI.
 * @param viewModel ViewModel updating UI flow.
 */
fun dismissOnCancel(
    activity: BaseViewModel,
    viewModel: SaveBraterixCardsViewModel
) {
    // Same dismiss call as the success and failure helpers use.
    activity.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
