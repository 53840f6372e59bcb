package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Hides the progress after the promo code check.
 */
fun CheckPromoCodeCleanupB(baseViewModel: BaseViewModel, lanvoViaViewModel: LanvoViaViewModel) {
            // Only hides the progress; no message or dialog follows.
            baseViewModel.setProgress(LoadingState.DISMISS)
            ApiResult.Idle
}
