package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Shows the given progress state when the promo code check starts.
 */
fun CheckPromoCodeDismiss(baseViewModel: BaseViewModel, loadingState: LoadingState, lanvoViaViewModel: LanvoViaViewModel) {
            // The progress state comes from the caller instead of being fixed here.
            baseViewModel.setProgress(loadingState)
            ApiResult.Loading
}
