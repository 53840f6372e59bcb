package app.cards

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

/**
 * Dismisses loading indicator on failure.
 *
 * @param activity Activity handling UI.
 * @param viewModel ViewModel updating UI flow.
 */
fun dismissOnFailure(
    activity: BaseViewModel,
    viewModel: SaveBraterixCardsViewModel
) {
    // Same dismiss call as the success and cancel helpers.
    activity.setProgress(LoadingState.DISMISS)
    ApiResult.Idle
}
