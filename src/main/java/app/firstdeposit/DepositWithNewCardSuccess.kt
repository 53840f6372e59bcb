/*
 * Sets the view model's progress to the given state, then reports ApiResult.Loading to the
 * callback; no response is read.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

class DepositWithNewCardSuccess<T>(private val viewModel: BaseViewModel, private val loadingState: LoadingState, private val callback: (ApiResult<T>) -> Unit) {
    fun invoke() {
        viewModel.setProgress(this.loadingState)
        this.callback.invoke(ApiResult.Loading)
    }
}
