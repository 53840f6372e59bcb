/*
 * Sets the view model's progress to whichever loadingState the caller passes, instead of always
 * dismissing it.
 */
package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

suspend fun SaveCardSuccessCoroutine(
    vm: BaseViewModel,
    loadingState: LoadingState,
    lanvoVia: LanvoViaViewModel
    ) {
        vm.setProgress(loadingState)
        val result = ApiResult.Loading
}
