/*
 * On a settings error, switches the given view model's progress to the dismiss loading state.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

class DismissSettingsOnError(
    private val viewModel: BaseViewModel,
    private val firstDeposit: FirstDepositByCardViewModel
) {
    fun run() {
        viewModel.setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }
}
