/*
 * Synchronously applies the given progress state, marks deposits as allowed, and then has the view
 * model recompute whether submit is enabled.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.newrelic.agent.android.instrumentation.Instrumented
import app.state.LoadingState

@Instrumented
class FetchBraterixCardsContinuation(
    private val baseViewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val viewModel: FirstDepositByBraterixViewModel
) {

    operator fun invoke() {
        baseViewModel.setProgress(loadingState)
        val result = ApiResult.Loading

        // Set before checkSubmitEnabled so the recomputation sees the allowed flag.
        viewModel.depositAllowed.setValue(true)
        viewModel.checkSubmitEnabled()
    }
}
