package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Hides the progress after the promo code check.
 */
fun CheckPromoCodeEmpty(baseViewModel: BaseViewModel, lanvoViaViewModel: LanvoViaViewModel) {

            // Only hides the progress; no message or dialog is shown.
            baseViewModel.setProgress(LoadingState.DISMISS)
            ApiResult.Idle
}
