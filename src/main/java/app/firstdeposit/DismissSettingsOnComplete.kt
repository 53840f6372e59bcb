/*
 * Sets the given view model's progress to the dismiss loading state, ending any progress shown for
 * settings.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

class DismissSettingsOnComplete(
    private val viewModel: BaseViewModel,
    private val firstDeposit: FirstDepositByCardViewModel
) {
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }
}
