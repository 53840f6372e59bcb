/*
 * Hides the loader after a failure by setting LoadingState.DISMISS; the card view model and the id
 * list play no part, so the body matches the plain hide-loader step.
 */
package app.cards

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

private suspend fun deleteLegacyCardsHideLoaderOnError(
    baseViewModel: BaseViewModel,
    viewModel: SaveBraterixCardsViewModel,
    idsToDelete: List<String>
) {
    baseViewModel.setProgress(LoadingState.DISMISS)

    // Idle result, not used further
    ApiResult.Idle
}
