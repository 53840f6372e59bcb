package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

/**
 * Applies the given loading state to the progress indicator and tells the callback that the
 * request is Loading.
 */
internal fun resumeSuccessCoroutine(
    viewModel: BaseViewModel,
    loadingState: LoadingState,
    callback: (ApiResult<Any>) -> Unit
) {
    viewModel.setProgress(loadingState)
    callback.invoke(ApiResult.Loading)
}
