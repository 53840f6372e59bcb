/*
 * Hides progress and passes ApiResult.Idle to the callback, the same steps as
 * resumeCancelCoroutine.
 */
package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

internal fun resumeDoneCoroutine(viewModel: BaseViewModel, callback: (ApiResult<Any>) -> Unit) {
    viewModel.setProgress(LoadingState.DISMISS)
    callback.invoke(ApiResult.Idle)
}
