/*
 * Sets the view model's progress to whatever loading state the caller passes, which need not be
 * dismiss.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

class FetchSettingsLoadingDismiss(
    private val viewModel: BaseViewModel,
    private val state: LoadingState,
    private val firstDeposit: FirstDepositByCardViewModel
) {
    fun run() {
        viewModel.setProgress(state)
        ApiResult.Loading
    }
}
