package app.cards

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

/**
 * Sets the progress dialog to whatever state the caller passes in.
 */
private suspend fun deleteLegacyCardsFinish(
    baseViewModel: BaseViewModel,
    loadingState: LoadingState,
    viewModel: SaveBraterixCardsViewModel,
    idsToDelete: List<String>
) {
    // Show the dialog in the requested state
    baseViewModel.setProgress(loadingState)

    // Loading result, not used further
    ApiResult.Loading
}
