/*
 * Pushes the given loading state to the view model's progress.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

fun SaveCardStatusCoroutine(viewModel: BaseViewModel, status: LoadingState) {
    viewModel.setProgress(status)
    val result = ApiResult.Loading
}
