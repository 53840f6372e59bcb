package app.cards

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

/**
 * Displays loading state on UI.
 *
 * @param activity Activity managing UI state.
 * @param loadingState Loading indicator state.
 * @param viewModel ViewModel instance.
 */
fun applyLoadingState(
    activity: BaseViewModel,
    loadingState: LoadingState,
    viewModel: SaveBraterixCardsViewModel
) {
    // Shows the given state as is; no dispatcher switch is made here.
    activity.setProgress(loadingState)
    ApiResult.Loading
}
