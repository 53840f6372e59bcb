/*
 * Sets the view model's progress state to DISMISS so the save-card loader closes.
 */
package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

suspend fun SaveCardDismissCoroutine(vm: BaseViewModel, lanvoVia: LanvoViaViewModel) {
    vm.setProgress(LoadingState.DISMISS)
    val result = ApiResult.Idle
}
