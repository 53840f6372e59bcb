package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Hides the progress after the promo code check.
 */
fun CheckPromoCodeCleanupA(baseViewModel: BaseViewModel, lanvoViaViewModel: LanvoViaViewModel) {
            // Only hides the progress; nothing else is reported here.
            baseViewModel.setProgress(LoadingState.DISMISS)
            ApiResult.Idle
}
