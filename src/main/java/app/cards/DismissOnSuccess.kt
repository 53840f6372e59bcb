package app.cards

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

/**
 * Dismisses loading indicator on success.
 *
 * @param activity Activity handling UI.
 * @param viewModel ViewModel updating UI flow.
 */
fun dismissOnSuccess(
    activity: BaseViewModel,
    viewModel: SaveBraterixCardsViewModel
) {
    // Same dismiss call as the cancel and failure helpers.
    activity.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
