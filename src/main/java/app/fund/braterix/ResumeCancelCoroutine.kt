/*
 * Dismisses the progress indicator and hands ApiResult.Idle to the supplied callback.
 */
package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

internal fun resumeCancelCoroutine(viewModel: BaseViewModel, callback: (ApiResult<Any>) -> Unit) {
    viewModel.setProgress(LoadingState.DISMISS)
    callback.invoke(ApiResult.Idle)
}
